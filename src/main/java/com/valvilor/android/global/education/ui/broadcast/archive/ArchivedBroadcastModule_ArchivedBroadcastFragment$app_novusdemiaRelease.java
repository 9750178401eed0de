/*
 * Lets dagger.android inject ArchivedBroadcastFragment: a fragment-scoped subcomponent performs
 * the injection, and its factory is placed in the injector map under the fragment's class so a
 * DispatchingAndroidInjector finds it at runtime.
 */
package com.valvilor.android.global.education.ui.broadcast.archive;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ArchivedBroadcastModule_ArchivedBroadcastFragment$app_novusdemiaRelease.ArchivedBroadcastFragmentSubcomponent.class)
public abstract class ArchivedBroadcastModule_ArchivedBroadcastFragment$app_novusdemiaRelease {

  /**
   * Private constructor: the module is only used through its annotations and abstract binding,
   * never instantiated.
   */
  private ArchivedBroadcastModule_ArchivedBroadcastFragment$app_novusdemiaRelease() {}

  @FragmentScoped
  @Subcomponent
  public interface ArchivedBroadcastFragmentSubcomponent
      extends AndroidInjector<ArchivedBroadcastFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchivedBroadcastFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(ArchivedBroadcastFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchivedBroadcastFragmentSubcomponent.Factory factory);
}
