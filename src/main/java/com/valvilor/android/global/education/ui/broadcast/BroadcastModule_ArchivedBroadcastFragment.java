/*
 * Declares how an ArchivedBroadcastFragment, which lives in the archive package, is injected. It
 * uses a fragment-scoped subcomponent whose Factory is put into the android injector map under
 * ArchivedBroadcastFragment.class.
 */
package com.valvilor.android.global.education.ui.broadcast;

import com.valvilor.android.global.education.di.FragmentScoped;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BroadcastModule_ArchivedBroadcastFragment.ArchivedBroadcastFragmentSubcomponent.class
)
public abstract class BroadcastModule_ArchivedBroadcastFragment {
  private BroadcastModule_ArchivedBroadcastFragment() {}

  @Binds
  @ClassKey(ArchivedBroadcastFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArchivedBroadcastFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ArchivedBroadcastFragmentSubcomponent extends AndroidInjector<ArchivedBroadcastFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchivedBroadcastFragment> {}
  }
}
