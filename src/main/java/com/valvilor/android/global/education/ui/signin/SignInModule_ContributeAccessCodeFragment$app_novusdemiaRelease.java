/*
 * Registers AccessCodeBottomSheetFragment, which lives in the signup package, in the
 * dagger.android injector map that the sign-in modules feed. The nested fragment-scoped
 * subcomponent can inject that fragment. The binding below stores the subcomponent's factory under
 * the fragment's class key, so a dispatching injector can look it up by class and create a
 * subcomponent whenever such a fragment is injected.
 */
package com.valvilor.android.global.education.ui.signin;

import com.valvilor.android.global.education.di.FragmentScoped;
import com.valvilor.android.global.education.ui.signup.AccessCodeBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      SignInModule_ContributeAccessCodeFragment$app_novusdemiaRelease
          .AccessCodeBottomSheetFragmentSubcomponent.class
)
public abstract class SignInModule_ContributeAccessCodeFragment$app_novusdemiaRelease {
  private SignInModule_ContributeAccessCodeFragment$app_novusdemiaRelease() {}

  @FragmentScoped
  @Subcomponent
  public interface AccessCodeBottomSheetFragmentSubcomponent
      extends AndroidInjector<AccessCodeBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccessCodeBottomSheetFragment> {}
  }

  /**
   * The map key is AccessCodeBottomSheetFragment.class. If another module in the same component
   * also binds this key, the map would contain a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(AccessCodeBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccessCodeBottomSheetFragmentSubcomponent.Factory builder);
}
