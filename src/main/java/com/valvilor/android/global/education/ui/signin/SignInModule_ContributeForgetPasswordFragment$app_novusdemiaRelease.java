/*
 * Registers ForgetPwdBottomSheetFragment in the dagger.android injector map. The nested
 * fragment-scoped subcomponent can inject that fragment. The binding below places its factory in
 * the map under the fragment's class key, so a dispatching injector can find it by class and
 * create a subcomponent to fill the fragment's vmFactory and dimenUtils fields.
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
      SignInModule_ContributeForgetPasswordFragment$app_novusdemiaRelease
          .ForgetPwdBottomSheetFragmentSubcomponent.class
)
public abstract class SignInModule_ContributeForgetPasswordFragment$app_novusdemiaRelease {
  private SignInModule_ContributeForgetPasswordFragment$app_novusdemiaRelease() {}

  @FragmentScoped
  @Subcomponent
  public interface ForgetPwdBottomSheetFragmentSubcomponent
      extends AndroidInjector<ForgetPwdBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetPwdBottomSheetFragment> {}
  }

  /**
   * The factory is bound into the map rather than provided by hand. A second entry with the same
   * class key in one component would be a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgetPwdBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPwdBottomSheetFragmentSubcomponent.Factory builder);
}
