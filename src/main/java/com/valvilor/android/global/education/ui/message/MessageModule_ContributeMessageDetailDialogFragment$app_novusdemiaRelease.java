/*
 * Registers MessageDetailDialogFragment, from the messagedetail subpackage, for Dagger Android
 * injection. Its subcomponent Factory is bound into the class-keyed injector map. Calling that
 * factory creates a FragmentScoped subcomponent that injects the dialog.
 */
package com.valvilor.android.global.education.ui.message;

import com.valvilor.android.global.education.di.FragmentScoped;
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease.MessageDetailDialogFragmentSubcomponent.class
)
public abstract class MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease {
  private MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MessageDetailDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageDetailDialogFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector ties this subcomponent to exactly one target type, the detail
   * dialog.
   */
  @Subcomponent
  @FragmentScoped
  public interface MessageDetailDialogFragmentSubcomponent extends AndroidInjector<MessageDetailDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageDetailDialogFragment> {}
  }
}
