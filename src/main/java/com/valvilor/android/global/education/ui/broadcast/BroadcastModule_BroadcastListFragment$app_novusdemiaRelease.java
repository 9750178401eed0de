/*
 * Makes BroadcastListFragment injectable. A @FragmentScoped subcomponent injects it, and @IntoMap
 * places that subcomponent's Factory in the android injector map under
 * BroadcastListFragment.class.
 */
package com.valvilor.android.global.education.ui.broadcast;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BroadcastModule_BroadcastListFragment$app_novusdemiaRelease.BroadcastListFragmentSubcomponent.class
)
public abstract class BroadcastModule_BroadcastListFragment$app_novusdemiaRelease {
  private BroadcastModule_BroadcastListFragment$app_novusdemiaRelease() {}

  @Binds
  @ClassKey(BroadcastListFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BroadcastListFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BroadcastListFragmentSubcomponent extends AndroidInjector<BroadcastListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BroadcastListFragment> {}
  }
}
