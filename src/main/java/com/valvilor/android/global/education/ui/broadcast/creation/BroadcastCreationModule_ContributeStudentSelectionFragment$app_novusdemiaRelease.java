/*
 * Registers a Dagger subcomponent that injects a StudentSelectionFragment, binding its factory
 * into the class-keyed injector map under StudentSelectionFragment.class.
 */
package com.valvilor.android.global.education.ui.broadcast.creation;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastCreationModule_ContributeStudentSelectionFragment$app_novusdemiaRelease.StudentSelectionFragmentSubcomponent.class)
public abstract class BroadcastCreationModule_ContributeStudentSelectionFragment$app_novusdemiaRelease {
  private BroadcastCreationModule_ContributeStudentSelectionFragment$app_novusdemiaRelease() {}

  /**
   * Binds adds no code of its own: it exposes the subcomponent Factory as the map's
   * AndroidInjector.Factory value.
   */
  @Binds
  @IntoMap
  @ClassKey(StudentSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StudentSelectionFragmentSubcomponent.Factory builder);

  /**
   * The Factory's create method takes the fragment instance and builds this subcomponent, whose
   * injectMembers then fills that fragment's fields.
   */
  @FragmentScoped
  @Subcomponent
  public interface StudentSelectionFragmentSubcomponent extends AndroidInjector<StudentSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentSelectionFragment> {}
  }
}
