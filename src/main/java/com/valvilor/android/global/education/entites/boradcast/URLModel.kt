/*
 * Mutable pair of URL and title strings; both are reassignable after construction.
 */
package com.valvilor.android.global.education.entites.boradcast

data class URLModel (
    var url: String,
    var title: String,
)
