/*
 * Registers a Dagger subcomponent that injects SignUpFragment. It maps SignUpFragment's class to
 * that subcomponent's factory, so a DispatchingAndroidInjector built from this map can inject
 * SignUpFragment instances.
 */
package com.valvilor.android.global.education.ui.signup;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SignUpModule_SignUpTeacherFragment$app_novusdemiaRelease.SignUpFragmentSubcomponent.class)
public abstract class SignUpModule_SignUpTeacherFragment$app_novusdemiaRelease {
  private SignUpModule_SignUpTeacherFragment$app_novusdemiaRelease() {}

  /**
   * The map is keyed by SignUpFragment.class. A second binding with the same key would be rejected
   * as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
