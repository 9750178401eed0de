/*
 * Passes data through to the preferences use case. It records privacy-policy agreement and exposes
 * the terms-read flag as a property that reads and writes the stored value directly.
 */
package com.valvilor.android.global.education.ui.eula

import androidx.lifecycle.ViewModel
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase
import javax.inject.Inject

class EulaViewModel @Inject constructor(private val shareUseCase: PreferencesUseCase) : ViewModel() {
    fun setAgreePrivacyPolicy(agree: Boolean){
        shareUseCase.setAgreePrivacyPolicy(agree)
    }

    var isTOSread: Boolean
        get() = shareUseCase.isTOSread()
        set(value) = shareUseCase.setIsTOSread(value)
}
