/*
 * Registers the injector factory for NameEntryFormFragment from the signup package. It adds that
 * factory to the class-keyed map of AndroidInjector factories, and the declared subcomponent
 * builds the fragment's injector on lookup.
 */
package com.valvilor.android.global.education.ui.main;

import com.valvilor.android.global.education.di.FragmentScoped;
import com.valvilor.android.global.education.ui.signup.NameEntryFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_NameEntryFormFragment$app_novusdemiaRelease.NameEntryFormFragmentSubcomponent.class
)
public abstract class MainModule_NameEntryFormFragment$app_novusdemiaRelease {
  private MainModule_NameEntryFormFragment$app_novusdemiaRelease() {}

  /**
   * Keyed by NameEntryFormFragment.class. Only the exact runtime class matches, so a subclass
   * would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NameEntryFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NameEntryFormFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface NameEntryFormFragmentSubcomponent extends AndroidInjector<NameEntryFormFragment> {
    /**
     * Dagger implements this factory. Its create method takes the fragment instance and returns
     * the injector that fills its fields.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NameEntryFormFragment> {}
  }
}
