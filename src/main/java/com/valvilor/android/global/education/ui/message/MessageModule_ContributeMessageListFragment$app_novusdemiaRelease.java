/*
 * Registers MessageListFragment with Dagger's class-keyed injector map by binding its
 * FragmentScoped subcomponent Factory. When the fragment asks to be injected, the map entry for
 * its class yields this factory.
 */
package com.valvilor.android.global.education.ui.message;

import com.valvilor.android.global.education.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MessageModule_ContributeMessageListFragment$app_novusdemiaRelease.MessageListFragmentSubcomponent.class
)
public abstract class MessageModule_ContributeMessageListFragment$app_novusdemiaRelease {
  private MessageModule_ContributeMessageListFragment$app_novusdemiaRelease() {}

  /**
   * Without this entry, injecting a MessageListFragment fails at runtime because no factory exists
   * for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageListFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent instance is created per injection, so FragmentScoped bindings are not shared
   * across fragments.
   */
  @Subcomponent
  @FragmentScoped
  public interface MessageListFragmentSubcomponent extends AndroidInjector<MessageListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageListFragment> {}
  }
}
