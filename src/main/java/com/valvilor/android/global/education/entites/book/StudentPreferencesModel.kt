/*
 * Groups an id list, class name and class id, each nullable and mutable.
 */
package com.valvilor.android.global.education.entites.book

data class StudentPreferencesModel(
    var idList: String?,
    var className: String?,
    var classId: String?
)
