/*
 * Wires MessageFragment into Dagger's Android injection map. The abstract @Binds method exposes
 * the nested subcomponent's Factory as an AndroidInjector.Factory under MessageFragment.class. The
 * FragmentScoped subcomponent performs the injection.
 */
package com.valvilor.android.global.education.ui.message;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MessageModule_ContributeMessageFragment$app_novusdemiaRelease.MessageFragmentSubcomponent.class
)
public abstract class MessageModule_ContributeMessageFragment$app_novusdemiaRelease {
  private MessageModule_ContributeMessageFragment$app_novusdemiaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MessageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageFragment> {}
  }
}
