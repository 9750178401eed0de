/*
 * Wraps a Retrofit call into a Result. A 2xx answer gives Success with its body, or Empty when the
 * body is null. Anything else becomes an Error whose exception message is an ErrorMessage written
 * as JSON, with a status code.
 */
package com.valvilor.android.global.education.utils

import com.google.gson.Gson
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** Runs [call]; a non-2xx answer or a failure becomes [Result.Error] carrying [ErrorMessage] JSON. */
suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>): Result<T> {
    return try {
        val response = call()
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) Result.Success(body) else Result.Empty
        } else {
            // Here the status is the HTTP code; the catches below use 0 for an unknown host or a
            // refused connection, -1 for a timeout and 1 for any other exception.
            errorResult(response.errorBody()?.string(), response.code())
        }
    } catch (e: UnknownHostException) {
        errorResult(e.message, 0)
    } catch (e: ConnectException) {
        errorResult(e.message, 0)
    } catch (e: SocketTimeoutException) {
        errorResult(e.message, -1)
    } catch (e: Exception) {
        errorResult(e.message, 1)
    }
}

internal fun errorResult(message: String?, status: Int): Result.Error =
    Result.Error(Exception(Gson().toJson(ErrorMessage(message = message, status = status))))
