/*
 * Registers a Dagger subcomponent that injects a SaveDraftFragment, binding its factory into the
 * class-keyed injector map under SaveDraftFragment.class.
 */
package com.valvilor.android.global.education.ui.broadcast.creation;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastCreationModule_ContributeSaveDraftFragment$app_novusdemiaRelease.SaveDraftFragmentSubcomponent.class)
public abstract class BroadcastCreationModule_ContributeSaveDraftFragment$app_novusdemiaRelease {
  /**
   * The private constructor keeps the class from being instantiated; Dagger reads only its
   * annotations, and the abstract Binds methods need no instance.
   */
  private BroadcastCreationModule_ContributeSaveDraftFragment$app_novusdemiaRelease() {}

  /**
   * The ClassKey must name the injected fragment's class; Dagger reports a duplicate if another
   * module binds the same key into this map.
   */
  @Binds
  @IntoMap
  @ClassKey(SaveDraftFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaveDraftFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface SaveDraftFragmentSubcomponent extends AndroidInjector<SaveDraftFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaveDraftFragment> {}
  }
}
