/*
 * Declares a Dagger Android module that attaches an activity-scoped subcomponent for
 * ArchivedBroadcastActivity, with its bindings taken from ArchivedBroadcastModule. The @Binds
 * method places the subcomponent's factory into a map keyed by the activity class, so an injector
 * lookup for that class finds this factory and creates the subcomponent that injects the activity.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastActivity;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ArchivedBroadcastActivity$app_novusdemiaRelease.ArchivedBroadcastActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ArchivedBroadcastActivity$app_novusdemiaRelease {
  /**
   * The private constructor keeps the module from being subclassed; Dagger reads only its
   * annotations and abstract bindings.
   */
  private ActivityBindingModule_ArchivedBroadcastActivity$app_novusdemiaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ArchivedBroadcastActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArchivedBroadcastActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = ArchivedBroadcastModule.class)
  public interface ArchivedBroadcastActivitySubcomponent
      extends AndroidInjector<ArchivedBroadcastActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchivedBroadcastActivity> {}
  }
}
