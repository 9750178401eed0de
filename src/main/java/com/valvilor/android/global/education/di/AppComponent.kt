/*
 * Builds the root singleton graph from the app, network, activity-binding, factory and service
 * modules and injects MainApplication. MainApplication then supplies the per-activity
 * subcomponents.
 */
package com.valvilor.android.global.education.di

import com.valvilor.android.global.education.MainApplication
import com.valvilor.android.global.education.services.ServiceModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * This is a Dagger component.
 */
@Singleton
@Component(modules = [
  AndroidSupportInjectionModule::class,
  AppModule::class,
  NetModule::class,
  ActivityBindingModule::class,
  ViewModelFactoryModule::class,
  FragmentFactoryModule::class,
  ServiceModule::class
])
interface AppComponent : AndroidInjector<MainApplication> {

  @Component.Factory
  interface Factory {

    /**
     * The passed application becomes a binding, which AppModule turns into a Context.
     */
    fun application(@BindsInstance app: MainApplication): AppComponent
  }
}
