/*
 * Builds a MainFragmentFactory for Dagger from a map that pairs each Fragment class with a
 * provider of Fragment instances. get() resolves that map through creatorsProvider, and
 * newInstance passes it to the constructor.
 */
package com.valvilor.android.global.education.factory;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MainFragmentFactory_Factory implements Factory<MainFragmentFactory> {
  /**
   * The map's values stay providers, so building this factory does not itself create any fragment.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorsProvider;

  public MainFragmentFactory_Factory(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MainFragmentFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static MainFragmentFactory_Factory create(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorsProvider) {
    return new MainFragmentFactory_Factory(creatorsProvider);
  }

  public static MainFragmentFactory newInstance(
      Map<Class<? extends Fragment>,Provider<Fragment>> creators) {
    return new MainFragmentFactory(creators);
  }
}
