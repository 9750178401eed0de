/*
 * Three mutable boolean flags; data-class equality requires all three to match.
 */
package com.valvilor.android.global.education.entites.user

data class CheckUserInfoResponse(
    var hasFirstAndLastName: Boolean,
    var hasSchoolInfo: Boolean,
    var needToOverrideName: Boolean
)
