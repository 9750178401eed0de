/*
 * Lets Dagger inject ArchiveMessageListFragment. The @Binds method adds the nested subcomponent's
 * Factory to the injector-factory map under ArchiveMessageListFragment.class. The FragmentScoped
 * subcomponent then fills that fragment's fields.
 */
package com.valvilor.android.global.education.ui.message;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease.ArchiveMessageListFragmentSubcomponent.class
)
public abstract class MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease {
  private MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease() {}

  /**
   * The key decides which fragment this factory serves. Lookups use the instance's runtime class,
   * so a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ArchiveMessageListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchiveMessageListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ArchiveMessageListFragmentSubcomponent extends AndroidInjector<ArchiveMessageListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchiveMessageListFragment> {}
  }
}
