/*
 * Builds a MainViewModelFactory for Dagger from a map keyed by ViewModel class whose values
 * provide ViewModel instances. get() resolves the map through creatorsProvider, and newInstance
 * hands it to the constructor.
 */
package com.valvilor.android.global.education.factory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MainViewModelFactory_Factory implements Factory<MainViewModelFactory> {
  /**
   * The values are providers, so no ViewModel is constructed just by building the factory.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public MainViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MainViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static MainViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MainViewModelFactory_Factory(creatorsProvider);
  }

  public static MainViewModelFactory newInstance(
      Map<Class<? extends ViewModel>,Provider<ViewModel>> creators) {
    return new MainViewModelFactory(creators);
  }
}
