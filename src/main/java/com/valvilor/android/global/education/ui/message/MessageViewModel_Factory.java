/*
 * Constructs MessageViewModel from three use cases: LoadMessageUseCase, PreferencesUseCase and
 * DisposeRealTimeMessagingUseCase. get() asks each stored provider for a value and passes them, in
 * that order, to newInstance, which calls the view model's constructor. create builds the factory
 * from the three providers. newInstance can be used directly when the dependencies are already at
 * hand.
 */
package com.valvilor.android.global.education.ui.message;

import com.valvilor.android.global.education.domain.broadcast.DisposeRealTimeMessagingUseCase;
import com.valvilor.android.global.education.domain.message.LoadMessageUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<LoadMessageUseCase> loadMessageUseCaseProvider;

  private final Provider<PreferencesUseCase> preferencesUseCaseProvider;

  private final Provider<DisposeRealTimeMessagingUseCase> disposeRealTimeMessagingUseCaseProvider;

  public MessageViewModel_Factory(Provider<LoadMessageUseCase> loadMessageUseCaseProvider,
      Provider<PreferencesUseCase> preferencesUseCaseProvider,
      Provider<DisposeRealTimeMessagingUseCase> disposeRealTimeMessagingUseCaseProvider) {
    this.loadMessageUseCaseProvider = loadMessageUseCaseProvider;
    this.preferencesUseCaseProvider = preferencesUseCaseProvider;
    this.disposeRealTimeMessagingUseCaseProvider = disposeRealTimeMessagingUseCaseProvider;
  }

  @Override
  public MessageViewModel get() {
    // Each get() yields a new view model. Whether the use cases are shared between view models
    // depends on how their providers are scoped.
    return newInstance(loadMessageUseCaseProvider.get(), preferencesUseCaseProvider.get(), disposeRealTimeMessagingUseCaseProvider.get());
  }

  public static MessageViewModel_Factory create(
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider,
      Provider<PreferencesUseCase> preferencesUseCaseProvider,
      Provider<DisposeRealTimeMessagingUseCase> disposeRealTimeMessagingUseCaseProvider) {
    return new MessageViewModel_Factory(loadMessageUseCaseProvider, preferencesUseCaseProvider, disposeRealTimeMessagingUseCaseProvider);
  }

  /**
   * Argument order must match the MessageViewModel constructor. Because the three parameter types
   * differ, the compiler rejects a swapped order.
   */
  public static MessageViewModel newInstance(LoadMessageUseCase loadMessageUseCase,
      PreferencesUseCase preferencesUseCase,
      DisposeRealTimeMessagingUseCase disposeRealTimeMessagingUseCase) {
    return new MessageViewModel(loadMessageUseCase, preferencesUseCase, disposeRealTimeMessagingUseCase);
  }
}
