/*
 * Gson TypeToken subclass capturing List<AuthResponse>, keeping the element type that erasure
 * would otherwise drop.
 */
package com.valvilor.android.global.education.data.repository.auth

import com.google.gson.reflect.TypeToken
import com.valvilor.android.global.education.entites.auth.AuthResponse

class AuthRepositoryToAuthResponseListListAuthResponseTypeClosure internal constructor(): TypeToken<List<AuthResponse>>()
