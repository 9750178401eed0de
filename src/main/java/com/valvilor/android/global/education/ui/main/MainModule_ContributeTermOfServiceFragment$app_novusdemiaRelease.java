/*
 * Tells Dagger how to inject a TermOfServiceFragment. A subcomponent for that fragment is
 * declared, and its factory is bound into a map of injector factories keyed by
 * TermOfServiceFragment.class. A dispatching injector can then pick the factory by the fragment's
 * runtime class.
 */
package com.valvilor.android.global.education.ui.main;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_ContributeTermOfServiceFragment$app_novusdemiaRelease.TermOfServiceFragmentSubcomponent.class
)
public abstract class MainModule_ContributeTermOfServiceFragment$app_novusdemiaRelease {
  /**
   * The module is abstract and only read for its bindings, so it is never instantiated.
   */
  private MainModule_ContributeTermOfServiceFragment$app_novusdemiaRelease() {}

  /**
   * Binding a second factory under the same class key in this map would make Dagger reject the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(TermOfServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermOfServiceFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface TermOfServiceFragmentSubcomponent extends AndroidInjector<TermOfServiceFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TermOfServiceFragment> {}
  }
}
