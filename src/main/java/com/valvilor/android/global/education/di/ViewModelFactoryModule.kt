/*
 * Makes Dagger supply MainViewModelFactory wherever a ViewModelProvider.Factory is requested; the
 * abstract @Binds method declares that mapping and is never called as code.
 */
package com.valvilor.android.global.education.di

import androidx.lifecycle.ViewModelProvider

import com.valvilor.android.global.education.factory.MainViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {

  @Binds
  abstract fun bindViewModelFactory(factory: MainViewModelFactory): ViewModelProvider.Factory
}
