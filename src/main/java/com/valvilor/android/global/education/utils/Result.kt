/*
 * Wraps the state of an operation as loading, empty, success carrying data, or error carrying its
 * exception.
 */
package com.valvilor.android.global.education.utils

sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()
    object Empty : Result<Nothing>()
}
