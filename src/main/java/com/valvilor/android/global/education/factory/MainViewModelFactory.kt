/*
 * Creates ViewModels from a Dagger map of class keys to providers, so each ViewModel gets its
 * injected dependencies.
 */
package com.valvilor.android.global.education.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * The dagger map stores all available viewModels that need to be injected
 */
class MainViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // The first key equal to, or a subclass of, modelClass wins; if several match, map
        // iteration order decides.
        val entry = creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }

        val creator = entry?.value ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Provider failures are rethrown wrapped, but an unknown class is not, because it
            // throws before the try.
            throw RuntimeException(e)
        }
    }
}
