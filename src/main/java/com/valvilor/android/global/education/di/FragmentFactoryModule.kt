/*
 * Maps requests for FragmentFactory to MainFragmentFactory.
 */
package com.valvilor.android.global.education.di

import androidx.fragment.app.FragmentFactory

import com.valvilor.android.global.education.factory.MainFragmentFactory

import dagger.Binds
import dagger.Module

@Module
abstract class FragmentFactoryModule {

  /**
   * A Binds method has no body; Dagger must be able to construct MainFragmentFactory on its own.
   */
  @Binds
  internal abstract fun mainFragmentFactoryModule(mainFragmentFactory: MainFragmentFactory): FragmentFactory
}
