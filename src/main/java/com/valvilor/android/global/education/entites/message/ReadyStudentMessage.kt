/*
 * Wraps a StudentMessage with a loading flag and optional local image.
 */
package com.valvilor.android.global.education.entites.message

import android.net.Uri

data class ReadyStudentMessage(val loading:Boolean = false,val localImageUri: Uri ?= null,val message: StudentMessage)
