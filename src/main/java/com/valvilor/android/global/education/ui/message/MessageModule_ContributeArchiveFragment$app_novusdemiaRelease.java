/*
 * Registers ArchiveMessageFragment with Dagger's Android injection. The @Binds method puts the
 * subcomponent's Factory into the injector-factory map under the fragment's class key. The
 * FragmentScoped subcomponent then injects that fragment.
 */
package com.valvilor.android.global.education.ui.message;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MessageModule_ContributeArchiveFragment$app_novusdemiaRelease.ArchiveMessageFragmentSubcomponent.class
)
public abstract class MessageModule_ContributeArchiveFragment$app_novusdemiaRelease {
  private MessageModule_ContributeArchiveFragment$app_novusdemiaRelease() {}

  /**
   * The class key must be the exact fragment class. A duplicate key in the same map makes the
   * graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(ArchiveMessageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchiveMessageFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScoped inside this subcomponent are shared only within one
   * subcomponent instance.
   */
  @Subcomponent
  @FragmentScoped
  public interface ArchiveMessageFragmentSubcomponent extends AndroidInjector<ArchiveMessageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchiveMessageFragment> {}
  }
}
