/*
 * Builds fragments through Dagger providers keyed by exact fragment class, so injected fragments
 * can take constructor dependencies.
 */
package com.valvilor.android.global.education.factory

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Inject
import javax.inject.Provider

class MainFragmentFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out Fragment>, Provider<Fragment>>
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val fragmentClass: Class<out Fragment> = loadFragmentClass(classLoader, className)
        val creator = creators[fragmentClass]
        // Classes with no provider fall back to the default factory, which needs a public
        // no-argument constructor.
        return creator?.get() ?: super.instantiate(classLoader, className)
    }
}
