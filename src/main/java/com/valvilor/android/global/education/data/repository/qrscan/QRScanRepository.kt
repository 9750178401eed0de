/*
 * Wraps two Retrofit calls on the injected API as LiveData. Each method makes a new
 * MutableLiveData, enqueues the call and returns the holder at once; the holder stays empty until
 * the callback stores one QrResponse. A success copies a single body field into a fresh QrResponse
 * with no error. A failure stores an ErrorMessage carrying the HTTP status, or -1, and only a 400
 * has its error body parsed for a message.
 */
package com.valvilor.android.global.education.data.repository.qrscan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilor.android.global.education.data.api.EndPointUrls
import com.valvilor.android.global.education.data.api.QRApi
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.entites.qr.QrResponse

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class QRScanRepository @Inject constructor(private val qrapi:QRApi) {


    /**
     * On success only the body's type is kept, count is fixed at 0 and the third field is the HTTP
     * status. A 2xx with an empty body stores null, so observers must handle a null value as well
     * as an error.
     */
    fun getQRResult(code:String):LiveData<QrResponse>{
        var data :MutableLiveData<QrResponse> = MutableLiveData()

        qrapi.getQRResult(code).enqueue(object : Callback<QrResponse>{
            override fun onFailure(call: Call<QrResponse>, t: Throwable) {
                Timber.d("amm: qr error in repo failure "+ t.localizedMessage)
                // No HTTP response arrived, so the status slot and the error code are both -1 and
                // the message is the throwable's text.
                data.value=QrResponse("",0,-1,ErrorMessage(t.localizedMessage,-1))
            }


            override fun onResponse(
                call: Call<QrResponse>,
                response: Response<QrResponse>
            ) {
                var errorMessage: ErrorMessage

                if (response.isSuccessful){
                   if (response.body()!=null) data.value = QrResponse(response.body()!!.type,0,response.code(),null)
                    else data.value=null
                    Timber.d("amm: qr response in repo "+response.body()?.type)
                }else{
                    var gson :Gson

                    val type = object : TypeToken<ErrorMessage>() {}.getType()
                   // Listed statuses get an empty message: a 404 yields ErrorMessage("",404)
                   // inside QrResponse("",0,404,…). An unlisted status such as 403 falls to else,
                   // so the ErrorMessage holds -1 while the QrResponse still holds 403.
                   errorMessage =  when(response.code()){
                       503 -> ErrorMessage("",503)
                       504 -> ErrorMessage("",504)
                       404 -> ErrorMessage("",404)
                       401 -> ErrorMessage("",401)
                       409 -> ErrorMessage("",409)
                       500 -> ErrorMessage("",500)
                       400 ->{
                           gson=Gson()
                         // The error body is streamed into Gson with the ErrorMessage type token.
                         // If Gson returns null, message?.message makes the stored message null
                         // rather than failing.
                         val message: ErrorMessage? =  gson.fromJson<ErrorMessage>(response.errorBody()!!.charStream(),type)
                           ErrorMessage(message?.message, 400)
                       }
                       else -> ErrorMessage("",-1)
                   }
                    data.value=QrResponse("",0,response.code(),errorMessage)
                    Timber.d("amm: qr error in repo ${errorMessage.message}")
                }
            }

        })


        return data
    }

    /**
     * Follows the same flow as getQRResult, but sends EndPointUrls.qrScan with the code and type.
     * On success it keeps only the body's count, converted with toInt, and leaves the type empty.
     */
    fun getResultClass(code:String,type:String):LiveData<QrResponse>{
        var data :MutableLiveData<QrResponse> = MutableLiveData()
        qrapi.getResultClass(EndPointUrls.qrScan,code,type).enqueue(object : Callback<QrResponse>{
            override fun onFailure(call: Call<QrResponse>, t: Throwable) {
                Timber.d("amm: class error in repo "+t.localizedMessage)
                data.value=QrResponse("",0,-1,ErrorMessage(t.localizedMessage,-1))
            }

            override fun onResponse(
                call: Call<QrResponse>,
                response: Response<QrResponse>
            ) {
                var errorMessage: ErrorMessage

                if (response.isSuccessful){
                    if (response.body()!=null) data.value = QrResponse("",response.body()!!.count.toInt(),response.code(),null)
                    else data.value=null
                    Timber.d("amm: class response in repo "+response.body()?.type)
                }else{
                    var gson :Gson

                    val type = object : TypeToken<ErrorMessage>() {}.getType()
                    // Maps statuses exactly as in getQRResult, so any change to the error codes
                    // has to be made in both methods.
                    errorMessage =  when(response.code()){
                        503 -> ErrorMessage("",503)
                        504 -> ErrorMessage("",504)
                        404 -> ErrorMessage("",404)
                        401 -> ErrorMessage("",401)
                        409 -> ErrorMessage("",409)
                        500 -> ErrorMessage("",500)
                        400 ->{
                            gson=Gson()
                            val message: ErrorMessage? =  gson.fromJson<ErrorMessage>(response.errorBody()!!.charStream(),type)
                            ErrorMessage(message?.message, 400)
                        }
                        else -> ErrorMessage("",-1)
                    }
                    data.value=QrResponse("",0,response.code(),errorMessage)
                    Timber.d("amm: qr error in repo ${errorMessage.message}")
                }
            }

        })

        return data
    }
}
