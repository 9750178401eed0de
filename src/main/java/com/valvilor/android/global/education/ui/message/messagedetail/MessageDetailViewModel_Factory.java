/*
 * Builds MessageDetailViewModel objects from eleven providers of message, broadcast and
 * preferences use cases. The constructor or create stores the providers. get resolves each one and
 * passes the results, in a fixed order, to newInstance, which calls the view model constructor.
 * Each get call produces a new view model and queries the providers again, so nothing is cached in
 * this class.
 */
package com.valvilor.android.global.education.ui.message.messagedetail;

import com.valvilor.android.global.education.domain.broadcast.DeleteReplyMessageUseCase;
import com.valvilor.android.global.education.domain.broadcast.DisposeRealTimeMessagingUseCase;
import com.valvilor.android.global.education.domain.broadcast.SendRealTimeReplyUseCase;
import com.valvilor.android.global.education.domain.broadcast.SetupSocketConUserCase;
import com.valvilor.android.global.education.domain.broadcast.UploadFileUseCase;
import com.valvilor.android.global.education.domain.message.GetMessageDetailUseCase;
import com.valvilor.android.global.education.domain.message.GetMessageReplyUseCase;
import com.valvilor.android.global.education.domain.message.MarkAsReadUseCase;
import com.valvilor.android.global.education.domain.message.ReplyReadUseCase;
import com.valvilor.android.global.education.domain.message.SendMessageReplyUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory makes get() the way a holder of this object obtains the view model, and no
 * use case is looked up until get() is called.
 */
public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
  /**
   * The field name drops the Get prefix of its type, GetMessageReplyUseCase. It is the first
   * argument in each call in this class that passes the use cases along.
   */
  private final Provider<GetMessageReplyUseCase> messageReplyUseCaseProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<SendMessageReplyUseCase> sendMessageReplyUseCaseProvider;

  private final Provider<DeleteReplyMessageUseCase> deleteReplyMessageUseCaseProvider;

  private final Provider<GetMessageDetailUseCase> getMessageDetailUseCaseProvider;

  private final Provider<MarkAsReadUseCase> markAsReadUseCaseProvider;

  private final Provider<ReplyReadUseCase> replyReadUseCaseProvider;

  private final Provider<PreferencesUseCase> preferencesUseCaseProvider;

  private final Provider<SetupSocketConUserCase> setupSocketConUserCaseProvider;

  private final Provider<SendRealTimeReplyUseCase> sendRealTimeReplyUseCaseProvider;

  private final Provider<DisposeRealTimeMessagingUseCase> disposeRealTimeMessagingUseCaseProvider;

  /**
   * The parameters arrive in the same order as the view model's constructor parameters. The
   * constructor and create both keep that order so that get can forward the values by position.
   */
  public MessageDetailViewModel_Factory(
      Provider<GetMessageReplyUseCase> messageReplyUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<SendMessageReplyUseCase> sendMessageReplyUseCaseProvider,
      Provider<DeleteReplyMessageUseCase> deleteReplyMessageUseCaseProvider,
      Provider<GetMessageDetailUseCase> getMessageDetailUseCaseProvider,
      Provider<MarkAsReadUseCase> markAsReadUseCaseProvider,
      Provider<ReplyReadUseCase> replyReadUseCaseProvider,
      Provider<PreferencesUseCase> preferencesUseCaseProvider,
      Provider<SetupSocketConUserCase> setupSocketConUserCaseProvider,
      Provider<SendRealTimeReplyUseCase> sendRealTimeReplyUseCaseProvider,
      Provider<DisposeRealTimeMessagingUseCase> disposeRealTimeMessagingUseCaseProvider) {
    this.messageReplyUseCaseProvider = messageReplyUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.sendMessageReplyUseCaseProvider = sendMessageReplyUseCaseProvider;
    this.deleteReplyMessageUseCaseProvider = deleteReplyMessageUseCaseProvider;
    this.getMessageDetailUseCaseProvider = getMessageDetailUseCaseProvider;
    this.markAsReadUseCaseProvider = markAsReadUseCaseProvider;
    this.replyReadUseCaseProvider = replyReadUseCaseProvider;
    this.preferencesUseCaseProvider = preferencesUseCaseProvider;
    this.setupSocketConUserCaseProvider = setupSocketConUserCaseProvider;
    this.sendRealTimeReplyUseCaseProvider = sendRealTimeReplyUseCaseProvider;
    this.disposeRealTimeMessagingUseCaseProvider = disposeRealTimeMessagingUseCaseProvider;
  }

  @Override
  public MessageDetailViewModel get() {
    // Each provider's get runs here, in field order, on every call. If one throws, no view model
    // is built and the providers already called are not undone. For example, two calls to this
    // method build two separate MessageDetailViewModel objects, each holding whatever the eleven
    // providers return at that moment.
    return newInstance(
        messageReplyUseCaseProvider.get(),
        uploadFileUseCaseProvider.get(),
        sendMessageReplyUseCaseProvider.get(),
        deleteReplyMessageUseCaseProvider.get(),
        getMessageDetailUseCaseProvider.get(),
        markAsReadUseCaseProvider.get(),
        replyReadUseCaseProvider.get(),
        preferencesUseCaseProvider.get(),
        setupSocketConUserCaseProvider.get(),
        sendRealTimeReplyUseCaseProvider.get(),
        disposeRealTimeMessagingUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameter order. It returns the concrete
   * factory type rather than the Factory interface.
   */
  public static MessageDetailViewModel_Factory create(
      Provider<GetMessageReplyUseCase> messageReplyUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<SendMessageReplyUseCase> sendMessageReplyUseCaseProvider,
      Provider<DeleteReplyMessageUseCase> deleteReplyMessageUseCaseProvider,
      Provider<GetMessageDetailUseCase> getMessageDetailUseCaseProvider,
      Provider<MarkAsReadUseCase> markAsReadUseCaseProvider,
      Provider<ReplyReadUseCase> replyReadUseCaseProvider,
      Provider<PreferencesUseCase> preferencesUseCaseProvider,
      Provider<SetupSocketConUserCase> setupSocketConUserCaseProvider,
      Provider<SendRealTimeReplyUseCase> sendRealTimeReplyUseCaseProvider,
      Provider<DisposeRealTimeMessagingUseCase> disposeRealTimeMessagingUseCaseProvider) {
    return new MessageDetailViewModel_Factory(
        messageReplyUseCaseProvider,
        uploadFileUseCaseProvider,
        sendMessageReplyUseCaseProvider,
        deleteReplyMessageUseCaseProvider,
        getMessageDetailUseCaseProvider,
        markAsReadUseCaseProvider,
        replyReadUseCaseProvider,
        preferencesUseCaseProvider,
        setupSocketConUserCaseProvider,
        sendRealTimeReplyUseCaseProvider,
        disposeRealTimeMessagingUseCaseProvider);
  }

  /**
   * Takes use cases that are already resolved, so a caller holding instances can build the view
   * model without any provider. get only resolves the providers and delegates here.
   */
  public static MessageDetailViewModel newInstance(GetMessageReplyUseCase messageReplyUseCase,
      UploadFileUseCase uploadFileUseCase, SendMessageReplyUseCase sendMessageReplyUseCase,
      DeleteReplyMessageUseCase deleteReplyMessageUseCase,
      GetMessageDetailUseCase getMessageDetailUseCase, MarkAsReadUseCase markAsReadUseCase,
      ReplyReadUseCase replyReadUseCase, PreferencesUseCase preferencesUseCase,
      SetupSocketConUserCase setupSocketConUserCase,
      SendRealTimeReplyUseCase sendRealTimeReplyUseCase,
      DisposeRealTimeMessagingUseCase disposeRealTimeMessagingUseCase) {
    // The arguments are passed by position. Reordering one parameter list in this class without
    // the others would either put a use case in the wrong constructor slot or fail to compile,
    // depending on the types involved.
    return new MessageDetailViewModel(
        messageReplyUseCase,
        uploadFileUseCase,
        sendMessageReplyUseCase,
        deleteReplyMessageUseCase,
        getMessageDetailUseCase,
        markAsReadUseCase,
        replyReadUseCase,
        preferencesUseCase,
        setupSocketConUserCase,
        sendRealTimeReplyUseCase,
        disposeRealTimeMessagingUseCase);
  }
}
