/*
 * Holds thumbnail URLs under three resolution keys, each null when Gson finds no value.
 */
package com.valvilor.android.global.education.entites.message

import com.google.gson.annotations.SerializedName

data class Thumbnail(@SerializedName("1280x720")val resolution1:String?,@SerializedName("854x480") val resolution2:String?,
                     @SerializedName("640x360") val resolution3 :String?)
