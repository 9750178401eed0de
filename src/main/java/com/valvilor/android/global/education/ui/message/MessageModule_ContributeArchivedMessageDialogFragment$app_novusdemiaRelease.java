/*
 * Makes ArchivedMessageDialogFragment injectable through Dagger's Android support. Its
 * subcomponent Factory is bound into the map of injector factories keyed by
 * ArchivedMessageDialogFragment.class. That subcomponent supplies the dialog's fields when looked
 * up by class.
 */
package com.valvilor.android.global.education.ui.message;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease.ArchivedMessageDialogFragmentSubcomponent.class
)
public abstract class MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease {
  /**
   * The private constructor and abstract class keep the module from being instantiated, and Dagger
   * reads only its annotations.
   */
  private MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ArchivedMessageDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchivedMessageDialogFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector ties this subcomponent to the single dialog type.
   */
  @Subcomponent
  @FragmentScoped
  public interface ArchivedMessageDialogFragmentSubcomponent extends AndroidInjector<ArchivedMessageDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchivedMessageDialogFragment> {}
  }
}
