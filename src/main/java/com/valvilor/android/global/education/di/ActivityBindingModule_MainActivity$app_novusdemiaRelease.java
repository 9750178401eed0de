/*
 * Tells dagger.android how to inject MainActivity. Its subcomponent factory, keyed by the activity
 * class, builds one subcomponent for each activity instance and injects it, with six modules
 * feeding that one graph.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.ui.account.AccountModule;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule;
import com.valvilor.android.global.education.ui.home.HomeModule;
import com.valvilor.android.global.education.ui.main.MainActivity;
import com.valvilor.android.global.education.ui.main.MainModule;
import com.valvilor.android.global.education.ui.message.MessageModule;
import com.valvilor.android.global.education.ui.reader.ReaderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent.class
)
public abstract class ActivityBindingModule_MainActivity$app_novusdemiaRelease {
  private ActivityBindingModule_MainActivity$app_novusdemiaRelease() {}

  /**
   * Unlike the other activity entries, this key resolves to a subcomponent that can provide types
   * from several feature modules at once.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * All six modules share one graph. If two of them bind the same type without a qualifier, the
   * build fails. Adding or removing a module here changes what MainActivity can have injected.
   */
  @ActivityScoped
  @Subcomponent(modules = {
      ReaderModule.class,
      AccountModule.class,
      BroadcastModule.class,
      MessageModule.class,
      HomeModule.class,
      MainModule.class
  })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
