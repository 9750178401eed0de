/*
 * Registers OrganizationChooserSheetFragment in the dagger.android injector map. The nested
 * subcomponent, scoped with FragmentScoped, injects the fragment. The binding stores the
 * subcomponent's factory under the fragment's class key, so a dispatching injector can look it up
 * by class and create a subcomponent that fills the fragment's dispatching injector and vmFactory
 * fields.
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
      SignInModule_OrganizationChooserSheetFragment$app_novusdemiaRelease
          .OrganizationChooserSheetFragmentSubcomponent.class
)
public abstract class SignInModule_OrganizationChooserSheetFragment$app_novusdemiaRelease {
  private SignInModule_OrganizationChooserSheetFragment$app_novusdemiaRelease() {}

  @FragmentScoped
  @Subcomponent
  public interface OrganizationChooserSheetFragmentSubcomponent
      extends AndroidInjector<OrganizationChooserSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrganizationChooserSheetFragment> {}
  }

  /**
   * This is keyed by OrganizationChooserSheetFragment.class, so only that exact class matches. A
   * subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OrganizationChooserSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrganizationChooserSheetFragmentSubcomponent.Factory builder);
}
