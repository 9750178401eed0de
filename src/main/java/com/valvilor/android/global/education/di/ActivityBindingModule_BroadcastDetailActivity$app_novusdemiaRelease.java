/*
 * Wires BroadcastDetailActivity into Dagger Android injection through an activity-scoped
 * subcomponent that installs BroadcastDetailModule.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailActivity;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease.BroadcastDetailActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease {
  private ActivityBindingModule_BroadcastDetailActivity$app_novusdemiaRelease() {}

  /**
   * Adds the subcomponent factory to the map keyed by activity class; the key must be
   * BroadcastDetailActivity.class, or injecting that activity would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(BroadcastDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BroadcastDetailActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = BroadcastDetailModule.class)
  public interface BroadcastDetailActivitySubcomponent
      extends AndroidInjector<BroadcastDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BroadcastDetailActivity> {}
  }
}
