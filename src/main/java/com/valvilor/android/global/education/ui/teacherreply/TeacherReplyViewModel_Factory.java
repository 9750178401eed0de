/*
 * Builds a TeacherReplyViewModel from eleven use case objects. A factory instance holds one
 * provider per use case. Each get() call asks all eleven providers for a value and hands them to
 * newInstance, which passes them positionally to the view model's constructor. The constructor and
 * create only store providers, so nothing is resolved until get() is called.
 */
package com.valvilor.android.global.education.ui.teacherreply;

import com.valvilor.android.global.education.domain.broadcast.DeleteReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.DisposeRealTimeMessagingUseCase;
import com.valvilor.android.global.education.domain.broadcast.GetReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.MakAsReadUseCase;
import com.valvilor.android.global.education.domain.broadcast.MakeDoneMessageUseCase;
import com.valvilor.android.global.education.domain.broadcast.ReadAllRepliesUseCase;
import com.valvilor.android.global.education.domain.broadcast.SendRealTimeReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.SendReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.SetupSocketConUserCase;
import com.valvilor.android.global.education.domain.broadcast.UploadFileUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeacherReplyViewModel_Factory implements Factory<TeacherReplyViewModel> {
  // These eleven fields are final and set once in the constructor, so a factory instance uses the
  // same providers for its whole lifetime.
  private final Provider<GetReplyUseCase> getReplyUseCaseProvider;

  private final Provider<SendReplyUseCase> sendReplyUseCaseProvider;

  private final Provider<MakeDoneMessageUseCase> makeDoneMessageUseCaseProvider;

  private final Provider<MakAsReadUseCase> makeAsReadUseCaseProvider;

  private final Provider<DeleteReplyUseCase> deleteReplyUseCaseProvider;

  private final Provider<PreferencesUseCase> preferencesUseCaseProvider;

  private final Provider<SetupSocketConUserCase> setupSocketConUserCaseProvider;

  private final Provider<SendRealTimeReplyUseCase> sendRealTimeReplyUseCaseProvider;

  private final Provider<DisposeRealTimeMessagingUseCase> disposeRealTimeMessagingUseCaseProvider;

  private final Provider<ReadAllRepliesUseCase> readAllRepliesUseCaseProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  // The constructor, create and newInstance all take their parameters in the same order. All
  // eleven types differ, so a swapped argument fails to compile rather than wiring the wrong use
  // case into the view model.
  public TeacherReplyViewModel_Factory(Provider<GetReplyUseCase> getReplyUseCaseProvider,
      Provider<SendReplyUseCase> sendReplyUseCaseProvider,
      Provider<MakeDoneMessageUseCase> makeDoneMessageUseCaseProvider,
      Provider<MakAsReadUseCase> makeAsReadUseCaseProvider,
      Provider<DeleteReplyUseCase> deleteReplyUseCaseProvider,
      Provider<PreferencesUseCase> preferencesUseCaseProvider,
      Provider<SetupSocketConUserCase> setupSocketConUserCaseProvider,
      Provider<SendRealTimeReplyUseCase> sendRealTimeReplyUseCaseProvider,
      Provider<DisposeRealTimeMessagingUseCase> disposeRealTimeMessagingUseCaseProvider,
      Provider<ReadAllRepliesUseCase> readAllRepliesUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider) {
    this.getReplyUseCaseProvider = getReplyUseCaseProvider;
    this.sendReplyUseCaseProvider = sendReplyUseCaseProvider;
    this.makeDoneMessageUseCaseProvider = makeDoneMessageUseCaseProvider;
    this.makeAsReadUseCaseProvider = makeAsReadUseCaseProvider;
    this.deleteReplyUseCaseProvider = deleteReplyUseCaseProvider;
    this.preferencesUseCaseProvider = preferencesUseCaseProvider;
    this.setupSocketConUserCaseProvider = setupSocketConUserCaseProvider;
    this.sendRealTimeReplyUseCaseProvider = sendRealTimeReplyUseCaseProvider;
    this.disposeRealTimeMessagingUseCaseProvider = disposeRealTimeMessagingUseCaseProvider;
    this.readAllRepliesUseCaseProvider = readAllRepliesUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
  }

  @Override
  public TeacherReplyViewModel get() {
    // Every call queries all eleven providers, left to right in argument order, even if the view
    // model later uses only some of them. A provider that throws aborts the call, and no view
    // model is returned. Calling get() twice builds two separate view models, because the
    // TeacherReplyViewModel constructor runs again each time.
    return newInstance(getReplyUseCaseProvider.get(), sendReplyUseCaseProvider.get(), makeDoneMessageUseCaseProvider.get(), makeAsReadUseCaseProvider.get(), deleteReplyUseCaseProvider.get(), preferencesUseCaseProvider.get(), setupSocketConUserCaseProvider.get(), sendRealTimeReplyUseCaseProvider.get(), disposeRealTimeMessagingUseCaseProvider.get(), readAllRepliesUseCaseProvider.get(), uploadFileUseCaseProvider.get());
  }

  // Static entry point equivalent to the constructor. It returns the concrete factory type, so
  // callers can either call get() on it or keep it as a Provider.
  public static TeacherReplyViewModel_Factory create(
      Provider<GetReplyUseCase> getReplyUseCaseProvider,
      Provider<SendReplyUseCase> sendReplyUseCaseProvider,
      Provider<MakeDoneMessageUseCase> makeDoneMessageUseCaseProvider,
      Provider<MakAsReadUseCase> makeAsReadUseCaseProvider,
      Provider<DeleteReplyUseCase> deleteReplyUseCaseProvider,
      Provider<PreferencesUseCase> preferencesUseCaseProvider,
      Provider<SetupSocketConUserCase> setupSocketConUserCaseProvider,
      Provider<SendRealTimeReplyUseCase> sendRealTimeReplyUseCaseProvider,
      Provider<DisposeRealTimeMessagingUseCase> disposeRealTimeMessagingUseCaseProvider,
      Provider<ReadAllRepliesUseCase> readAllRepliesUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider) {
    return new TeacherReplyViewModel_Factory(getReplyUseCaseProvider, sendReplyUseCaseProvider, makeDoneMessageUseCaseProvider, makeAsReadUseCaseProvider, deleteReplyUseCaseProvider, preferencesUseCaseProvider, setupSocketConUserCaseProvider, sendRealTimeReplyUseCaseProvider, disposeRealTimeMessagingUseCaseProvider, readAllRepliesUseCaseProvider, uploadFileUseCaseProvider);
  }

  // Takes already resolved use cases instead of providers, so a caller that already holds the
  // objects, such as a test, can build the view model without any provider. It adds no checks and
  // passes each argument straight to the constructor.
  public static TeacherReplyViewModel newInstance(GetReplyUseCase getReplyUseCase,
      SendReplyUseCase sendReplyUseCase, MakeDoneMessageUseCase makeDoneMessageUseCase,
      MakAsReadUseCase makeAsReadUseCase, DeleteReplyUseCase deleteReplyUseCase,
      PreferencesUseCase preferencesUseCase, SetupSocketConUserCase setupSocketConUserCase,
      SendRealTimeReplyUseCase sendRealTimeReplyUseCase,
      DisposeRealTimeMessagingUseCase disposeRealTimeMessagingUseCase,
      ReadAllRepliesUseCase readAllRepliesUseCase, UploadFileUseCase uploadFileUseCase) {
    return new TeacherReplyViewModel(getReplyUseCase, sendReplyUseCase, makeDoneMessageUseCase, makeAsReadUseCase, deleteReplyUseCase, preferencesUseCase, setupSocketConUserCase, sendRealTimeReplyUseCase, disposeRealTimeMessagingUseCase, readAllRepliesUseCase, uploadFileUseCase);
  }
}
