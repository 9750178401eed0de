/*
 * Holds the fields of a sign-in result; username is the only nullable one. A nested Setting
 * carries two navigation flags, and @Parcelize lets both classes travel through Bundles.
 */
package com.valvilor.android.global.education.entites.auth

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AuthResponse(
    val homePageUrl: String,
    val token: String,
    val userId: String,
    val userType: String,
    val username: String?,
    val displayName: String,
    val primaryApiKey: String,
    val organizationName: String,
    val setting: Setting
) : Parcelable {

    @Parcelize
    data class Setting(
        val showBroadcastNavigation: Boolean,
        val showHomeNavigation: Boolean
    ) : Parcelable
}
