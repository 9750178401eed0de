/*
 * Registers the injector factory for SchoolInfoEntryFormFragment from the signup package. The
 * declared subcomponent's factory goes into the same class-keyed map the other fragment modules
 * use, so the fragment is found by its runtime class when injected.
 */
package com.valvilor.android.global.education.ui.main;

import com.valvilor.android.global.education.di.FragmentScoped;
import com.valvilor.android.global.education.ui.signup.SchoolInfoEntryFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_SchoolInfoEntryFormFragment$app_novusdemiaRelease.SchoolInfoEntryFormFragmentSubcomponent.class
)
public abstract class MainModule_SchoolInfoEntryFormFragment$app_novusdemiaRelease {
  private MainModule_SchoolInfoEntryFormFragment$app_novusdemiaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SchoolInfoEntryFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchoolInfoEntryFormFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent a single inject method for
   * SchoolInfoEntryFormFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface SchoolInfoEntryFormFragmentSubcomponent extends AndroidInjector<SchoolInfoEntryFormFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SchoolInfoEntryFormFragment> {}
  }
}
