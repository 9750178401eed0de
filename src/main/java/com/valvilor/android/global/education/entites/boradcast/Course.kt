/*
 * Immutable pair of an integer id and a name, compared by value.
 */
package com.valvilor.android.global.education.entites.boradcast

data class Course(
    val id: Int, val name: String
)
