/*
 * Registers BroadcastDetailFragment, from the broadcastdetail package, with the android injection
 * map. It binds its subcomponent's Factory under that class key, and the subcomponent carries the
 * @FragmentScoped scope.
 */
package com.valvilor.android.global.education.ui.broadcast;

import com.valvilor.android.global.education.di.FragmentScoped;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent.class
)
public abstract class BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease {
  private BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease() {}

  @Binds
  @ClassKey(BroadcastDetailFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BroadcastDetailFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BroadcastDetailFragmentSubcomponent extends AndroidInjector<BroadcastDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BroadcastDetailFragment> {}
  }
}
