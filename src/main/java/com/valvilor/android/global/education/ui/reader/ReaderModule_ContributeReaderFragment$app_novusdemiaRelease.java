/*
 * Registers ReaderFragment in the dagger.android injector map. The nested fragment-scoped
 * subcomponent can inject a ReaderFragment. The binding below stores that subcomponent's factory
 * under the ReaderFragment class key, so a DispatchingAndroidInjector can look the factory up by
 * the fragment's class and build a subcomponent to inject it.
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
      ReaderModule_ContributeReaderFragment$app_novusdemiaRelease.ReaderFragmentSubcomponent.class
)
public abstract class ReaderModule_ContributeReaderFragment$app_novusdemiaRelease {
  private ReaderModule_ContributeReaderFragment$app_novusdemiaRelease() {}

  @FragmentScoped
  @Subcomponent
  public interface ReaderFragmentSubcomponent extends AndroidInjector<ReaderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReaderFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(ReaderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReaderFragmentSubcomponent.Factory builder);
}
