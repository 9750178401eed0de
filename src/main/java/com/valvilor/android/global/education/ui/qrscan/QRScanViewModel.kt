/*
 * Sends a scanned code to one of two server lookups and exposes the outcomes to the screen as
 * LiveData. Each call Base64-encodes the code, hands it to a use case, and adds the returned
 * LiveData as a source of a mediator. Responses with status 200 go to that call's own result
 * stream. Any other status pushes its errorMessage into one error stream that both calls share.
 */
package com.valvilor.android.global.education.ui.qrscan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.valvilor.android.global.education.domain.qrscan.QRScanUseCase
import com.valvilor.android.global.education.domain.qrscan.ResultClassUseCase
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.entites.qr.QrResponse
import com.valvilor.android.global.education.utils.toBase64
import javax.inject.Inject
import timber.log.Timber

class QRScanViewModel  @Inject constructor(
    private val qrScanUseCase: QRScanUseCase,
    private val classUseCase: ResultClassUseCase
) : ViewModel() {


    private val _qrAvailableResult: MediatorLiveData<QrResponse> = MediatorLiveData()
    private val _classResult: MediatorLiveData<QrResponse> = MediatorLiveData()
    /**
     * Both lookups write here, so this stream alone does not show which request failed.
     */
    private val _qrAvailableError: MutableLiveData<ErrorMessage> = MutableLiveData()

    val qrAvailableResult: LiveData<QrResponse>
        get() = _qrAvailableResult

    val classResult: LiveData<QrResponse>
        get() = _classResult

    val qrAvailableError: LiveData<ErrorMessage>
        get() = _qrAvailableError

    fun getQRAvailableResult(code: String){
        val response: LiveData<QrResponse> = qrScanUseCase.execute(code.toBase64())
        // Each call adds another source, so responses from earlier requests are also still
        // delivered while this ViewModel lives.
        _qrAvailableResult.addSource(response, Observer{
            Timber.d("amm: qr response is ${Gson().toJson(it)}")
            // Example: a response with statusCode 404 sets only the error stream, and
            // qrAvailableResult keeps its previous value.
            if (it.statusCode != 200){
                _qrAvailableError.value = it.errorMessage
            }
            else{
                Timber.d("amm: qr response 200 is ${Gson().toJson(it)}")
                _qrAvailableResult.value = it
            }

        })
    }

    fun getClassResult(code: String, type: String) {
        // The type argument is passed through unchanged; only the code is encoded.
        val response: LiveData<QrResponse> = classUseCase.execute(code.toBase64(), type)
        _classResult.addSource(response, Observer {
            Timber.d("amm: class response is $it")
            if (it.statusCode != 200){
                _qrAvailableError.value = it.errorMessage
            }
            else{
                _classResult.value = it
            }
        })
    }
}
