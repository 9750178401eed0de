/*
 * Exposes the stored home page URL from the preferences use case. It may return null, in which
 * case HomeFragment uses its default.
 */
package com.valvilor.android.global.education.ui.home

import androidx.lifecycle.ViewModel
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase
import javax.inject.Inject

class HomeViewModel @Inject constructor(private val preferencesUseCase: PreferencesUseCase): ViewModel() {
    fun getHomeUrlPreferences():String? = preferencesUseCase.getHomeUrlPreferences()
}
