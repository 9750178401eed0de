/*
 * Looks up a scanned QR code through QRScanRepository and returns the repository's LiveData, so
 * callers observe it to receive the QrResponse.
 */
package com.valvilor.android.global.education.domain.qrscan

import androidx.lifecycle.LiveData

import com.valvilor.android.global.education.data.repository.qrscan.QRScanRepository
import com.valvilor.android.global.education.entites.qr.QrResponse

import javax.inject.Inject

class QRScanUseCase @Inject constructor(
    private val qrScanRepository: QRScanRepository
) {
    fun execute(code: String): LiveData<QrResponse> = qrScanRepository.getQRResult(code)
}
