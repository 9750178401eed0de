/*
 * Registers a Dagger subcomponent that injects a ClassChoosingFragment. Its factory is bound into
 * a map keyed by the fragment's class, so a dispatching injector can find it when that fragment
 * asks to be injected.
 */
package com.valvilor.android.global.education.ui.broadcast.creation;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastCreationModule_ContributeClassChooseFragment$app_novusdemiaRelease.ClassChoosingFragmentSubcomponent.class)
public abstract class BroadcastCreationModule_ContributeClassChooseFragment$app_novusdemiaRelease {
  private BroadcastCreationModule_ContributeClassChooseFragment$app_novusdemiaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ClassChoosingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassChoosingFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings inside get one instance per subcomponent, and the Factory builds a new
   * subcomponent for each fragment instance passed to it.
   */
  @FragmentScoped
  @Subcomponent
  public interface ClassChoosingFragmentSubcomponent extends AndroidInjector<ClassChoosingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassChoosingFragment> {}
  }
}
