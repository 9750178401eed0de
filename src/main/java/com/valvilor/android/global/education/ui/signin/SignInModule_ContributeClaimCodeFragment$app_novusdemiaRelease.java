/*
 * Registers ClaimCodeBottomSheetFragment, taken from the signup package, in the dagger.android
 * injector map. The nested subcomponent, scoped with FragmentScoped, injects that fragment. The
 * @Binds @IntoMap method stores the subcomponent's factory under the fragment's class key, so a
 * dispatching injector that receives the map finds the factory by class and builds one
 * subcomponent for each injection request.
 */
package com.valvilor.android.global.education.ui.signin;

import com.valvilor.android.global.education.di.FragmentScoped;
import com.valvilor.android.global.education.ui.signup.ClaimCodeBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      SignInModule_ContributeClaimCodeFragment$app_novusdemiaRelease
          .ClaimCodeBottomSheetFragmentSubcomponent.class
)
public abstract class SignInModule_ContributeClaimCodeFragment$app_novusdemiaRelease {
  private SignInModule_ContributeClaimCodeFragment$app_novusdemiaRelease() {}

  @FragmentScoped
  @Subcomponent
  public interface ClaimCodeBottomSheetFragmentSubcomponent
      extends AndroidInjector<ClaimCodeBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimCodeBottomSheetFragment> {}
  }

  /**
   * The factory is keyed by the exact class. A subclass of ClaimCodeBottomSheetFragment would not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ClaimCodeBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClaimCodeBottomSheetFragmentSubcomponent.Factory builder);
}
