/*
 * Registers SignInFragment in the dagger.android injector map. The nested fragment-scoped
 * subcomponent can inject a SignInFragment. The binding below puts its factory into the map under
 * the SignInFragment class key, so a dispatching injector finds the factory by class and creates a
 * subcomponent for each injection.
 */
package com.valvilor.android.global.education.ui.signin;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      SignInModule_SignInFragment$app_novusdemiaRelease.SignInFragmentSubcomponent.class
)
public abstract class SignInModule_SignInFragment$app_novusdemiaRelease {
  private SignInModule_SignInFragment$app_novusdemiaRelease() {}

  @FragmentScoped
  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }

  /**
   * The map value is the subcomponent factory. A repeated SignInFragment class key in the same
   * component would be a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Factory builder);
}
