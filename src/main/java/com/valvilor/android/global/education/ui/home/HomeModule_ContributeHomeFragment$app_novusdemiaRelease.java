/*
 * Registers HomeFragment with Android injection by binding its subcomponent factory into the map
 * under HomeFragment.class. A dispatching injector finds the factory there and builds a
 * FragmentScoped subcomponent that injects the fragment.
 */
package com.valvilor.android.global.education.ui.home;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_ContributeHomeFragment$app_novusdemiaRelease.HomeFragmentSubcomponent.class)
public abstract class HomeModule_ContributeHomeFragment$app_novusdemiaRelease {
  private HomeModule_ContributeHomeFragment$app_novusdemiaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings in this subcomponent last as long as the subcomponent that is built
   * for each injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
