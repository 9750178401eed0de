/*
 * Tells dagger.android how to inject EulaActivity. Its subcomponent factory, keyed by the activity
 * class, builds one subcomponent from EulaViewModule for each activity instance and injects it.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.ui.eula.EulaActivity;
import com.valvilor.android.global.education.ui.eula.EulaViewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_EulaActivity$app_novusdemiaRelease.EulaActivitySubcomponent.class
)
public abstract class ActivityBindingModule_EulaActivity$app_novusdemiaRelease {
  private ActivityBindingModule_EulaActivity$app_novusdemiaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EulaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EulaActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = EulaViewModule.class)
  public interface EulaActivitySubcomponent extends AndroidInjector<EulaActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EulaActivity> {}
  }
}
