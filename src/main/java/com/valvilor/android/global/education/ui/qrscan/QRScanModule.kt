/*
 * Dagger module that binds QRScanViewModel into the multibound ViewModel map, keyed by its class
 * through ViewModelKey.
 */
package com.valvilor.android.global.education.ui.qrscan

import androidx.lifecycle.ViewModel
import com.valvilor.android.global.education.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class QRScanModule {
    @ViewModelKey(QRScanViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindQRViewViewModel(bookSearchViewModel: QRScanViewModel): ViewModel
}
