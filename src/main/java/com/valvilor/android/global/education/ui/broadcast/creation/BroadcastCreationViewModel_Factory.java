/*
 * Builds BroadcastCreationViewModel instances from four use-case providers. get() takes a
 * ClassUseCase, BroadcastCreationUseCase, UploadFileUseCase and PreferencesUseCase from the
 * providers and passes them to newInstance, which calls the constructor. create wraps the
 * providers in a factory, and newInstance can also be called directly with ready-made use cases.
 */
package com.valvilor.android.global.education.ui.broadcast.creation;

import com.valvilor.android.global.education.domain.broadcast.BroadcastCreationUseCase;
import com.valvilor.android.global.education.domain.broadcast.ClassUseCase;
import com.valvilor.android.global.education.domain.broadcast.UploadFileUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastCreationViewModel_Factory implements Factory<BroadcastCreationViewModel> {
  /**
   * Providers are held rather than values, so each get() call resolves the use cases at that
   * moment.
   */
  private final Provider<ClassUseCase> classUseCaseProvider;

  private final Provider<BroadcastCreationUseCase> broadcastCreationUseCaseProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<PreferencesUseCase> preferencesUseCaseProvider;

  public BroadcastCreationViewModel_Factory(Provider<ClassUseCase> classUseCaseProvider,
      Provider<BroadcastCreationUseCase> broadcastCreationUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<PreferencesUseCase> preferencesUseCaseProvider) {
    this.classUseCaseProvider = classUseCaseProvider;
    this.broadcastCreationUseCaseProvider = broadcastCreationUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.preferencesUseCaseProvider = preferencesUseCaseProvider;
  }

  /**
   * Returns a new view model on every call, since newInstance always runs the constructor; keeping
   * one instance across calls is up to the caller.
   */
  @Override
  public BroadcastCreationViewModel get() {
    return newInstance(classUseCaseProvider.get(), broadcastCreationUseCaseProvider.get(), uploadFileUseCaseProvider.get(), preferencesUseCaseProvider.get());
  }

  public static BroadcastCreationViewModel_Factory create(
      Provider<ClassUseCase> classUseCaseProvider,
      Provider<BroadcastCreationUseCase> broadcastCreationUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<PreferencesUseCase> preferencesUseCaseProvider) {
    return new BroadcastCreationViewModel_Factory(classUseCaseProvider, broadcastCreationUseCaseProvider, uploadFileUseCaseProvider, preferencesUseCaseProvider);
  }

  /**
   * Arguments go to the constructor in exactly this order, so any change to the view model's
   * constructor parameters must be matched here.
   */
  public static BroadcastCreationViewModel newInstance(ClassUseCase classUseCase,
      BroadcastCreationUseCase broadcastCreationUseCase, UploadFileUseCase uploadFileUseCase,
      PreferencesUseCase preferencesUseCase) {
    return new BroadcastCreationViewModel(classUseCase, broadcastCreationUseCase, uploadFileUseCase, preferencesUseCase);
  }
}
