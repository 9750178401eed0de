/*
 * Holds one top-level constant, baseImageUrl, an absolute URL that ends with a slash.
 */
package com.valvilor.android.global.education.constants

const val baseImageUrl = "http://covers-cdn.example/covers/"
