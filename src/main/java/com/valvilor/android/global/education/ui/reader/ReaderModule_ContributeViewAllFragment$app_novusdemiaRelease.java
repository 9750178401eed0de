/*
 * Registers ViewAllBottomSheetFragment in the dagger.android injector map. The nested
 * subcomponent, scoped with FragmentScoped, is able to inject that fragment. The @Binds @IntoMap
 * method below stores the subcomponent's factory under the fragment's class key, so a dispatching
 * injector holding the map can find the factory by class and create one subcomponent per
 * injection.
 */
package com.valvilor.android.global.education.ui.reader;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ReaderModule_ContributeViewAllFragment$app_novusdemiaRelease
          .ViewAllBottomSheetFragmentSubcomponent.class
)
public abstract class ReaderModule_ContributeViewAllFragment$app_novusdemiaRelease {
  private ReaderModule_ContributeViewAllFragment$app_novusdemiaRelease() {}

  @FragmentScoped
  @Subcomponent
  public interface ViewAllBottomSheetFragmentSubcomponent
      extends AndroidInjector<ViewAllBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewAllBottomSheetFragment> {}
  }

  /**
   * This is keyed by ViewAllBottomSheetFragment.class, so only that exact class matches. A
   * subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewAllBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewAllBottomSheetFragmentSubcomponent.Factory builder);
}
