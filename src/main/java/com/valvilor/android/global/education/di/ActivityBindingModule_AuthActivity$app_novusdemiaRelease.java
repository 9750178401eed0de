/*
 * Dagger Android module that gives AuthActivity its own activity-scoped subcomponent, built from
 * both SignInModule and SignUpModule so that bindings from both are available in that activity's
 * graph. The subcomponent factory is bound into the injector map under the AuthActivity class key,
 * which is how injecting that activity finds it.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.ui.auth.AuthActivity;
import com.valvilor.android.global.education.ui.signin.SignInModule;
import com.valvilor.android.global.education.ui.signup.SignUpModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_AuthActivity$app_novusdemiaRelease.AuthActivitySubcomponent.class
)
public abstract class ActivityBindingModule_AuthActivity$app_novusdemiaRelease {
  private ActivityBindingModule_AuthActivity$app_novusdemiaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
    modules = {
      SignInModule.class,
      SignUpModule.class
    }
  )
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}
