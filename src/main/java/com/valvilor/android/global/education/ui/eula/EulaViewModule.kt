/*
 * Binds EulaViewModel into the multibound ViewModel map under its class key, so the injected
 * factory in EulaActivity can build it.
 */
package com.valvilor.android.global.education.ui.eula

import androidx.lifecycle.ViewModel
import com.valvilor.android.global.education.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EulaViewModule {
    @Binds
    @IntoMap
    @ViewModelKey(EulaViewModel::class)
    internal abstract fun eulaViewModel(eulaViewModel: EulaViewModel): ViewModel
}
