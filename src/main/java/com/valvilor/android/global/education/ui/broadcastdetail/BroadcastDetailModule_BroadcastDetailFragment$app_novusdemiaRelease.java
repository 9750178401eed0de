/*
 * Registers BroadcastDetailFragment with Android injection: the binding puts the subcomponent's
 * factory into a map keyed by the fragment class. A dispatching injector looks up that class and
 * builds a FragmentScoped subcomponent that injects the fragment.
 */
package com.valvilor.android.global.education.ui.broadcastdetail;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastDetailModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent.class)
public abstract class BroadcastDetailModule_BroadcastDetailFragment$app_novusdemiaRelease {
  /**
   * The class only carries bindings and is never instantiated.
   */
  private BroadcastDetailModule_BroadcastDetailFragment$app_novusdemiaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BroadcastDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BroadcastDetailFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BroadcastDetailFragmentSubcomponent extends AndroidInjector<BroadcastDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BroadcastDetailFragment> {}
  }
}
