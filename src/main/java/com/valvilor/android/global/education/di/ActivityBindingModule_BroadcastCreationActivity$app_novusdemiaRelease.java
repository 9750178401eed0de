/*
 * Tells dagger.android how to inject BroadcastCreationActivity. The dispatching injector looks up
 * this subcomponent's factory by the activity's class, builds one subcomponent from
 * BroadcastCreationModule for that activity instance, and injects it.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationActivity;
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease.BroadcastCreationActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease {
  /**
   * Never instantiated: Dagger reads only its annotations and its abstract binding.
   */
  private ActivityBindingModule_BroadcastCreationActivity$app_novusdemiaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BroadcastCreationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BroadcastCreationActivitySubcomponent.Factory builder);

  /**
   * Bindings from BroadcastCreationModule are visible only inside this subcomponent, together with
   * whatever the parent component exposes.
   */
  @ActivityScoped
  @Subcomponent(modules = BroadcastCreationModule.class)
  public interface BroadcastCreationActivitySubcomponent
      extends AndroidInjector<BroadcastCreationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BroadcastCreationActivity> {}
  }
}
