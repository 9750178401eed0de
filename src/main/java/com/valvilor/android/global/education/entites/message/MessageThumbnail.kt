/*
 * Pairs a media URL with its optional set of sized thumbnail links.
 */
package com.valvilor.android.global.education.entites.message

data class MessageThumbnail(val mediaURL:String, val thumbnails: Thumbnail?)
