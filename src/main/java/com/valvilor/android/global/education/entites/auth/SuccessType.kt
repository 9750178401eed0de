/*
 * Two-valued enum used as SignUpReturnType.successFrom: Normal or Google.
 */
package com.valvilor.android.global.education.entites.auth

enum class SuccessType {
    Normal,
    Google
}
