/*
 * Adds BroadcastFragment to the map of injector factories keyed by class. It uses a
 * @FragmentScoped subcomponent whose Factory is bound through @Binds.
 */
package com.valvilor.android.global.education.ui.broadcast;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BroadcastModule_BroadcastFragment$app_novusdemiaRelease.BroadcastFragmentSubcomponent.class
)
public abstract class BroadcastModule_BroadcastFragment$app_novusdemiaRelease {
  private BroadcastModule_BroadcastFragment$app_novusdemiaRelease() {}

  /**
   * When a BroadcastFragment asks for injection, the dispatcher finds this Factory by the
   * fragment's class and builds the subcomponent that fills it.
   */
  @Binds
  @ClassKey(BroadcastFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BroadcastFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BroadcastFragmentSubcomponent extends AndroidInjector<BroadcastFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BroadcastFragment> {}
  }
}
