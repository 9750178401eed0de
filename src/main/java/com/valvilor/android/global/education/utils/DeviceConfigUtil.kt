/*
 * Declares an empty class with no members, state or behavior.
 */
package com.valvilor.android.global.education.utils

class DeviceConfigUtil
