/*
 * Builds BroadcastDetailViewModel from four use cases, for loading students, archiving, deleting
 * and loading the detail. get() pulls one instance from each provider and passes them to
 * newInstance, which calls the constructor in a fixed order. create wraps the providers for graph
 * wiring, while newInstance lets a caller build the view model from use cases it already holds.
 */
package com.valvilor.android.global.education.ui.broadcastdetail;

import com.valvilor.android.global.education.domain.broadcast.ArchiveBroadCastUseCase;
import com.valvilor.android.global.education.domain.broadcast.DeleteBroadcastUseCase;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastDetailUseCase;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastStudentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastDetailViewModel_Factory implements Factory<BroadcastDetailViewModel> {
  /**
   * Source of the student-list use case, passed as the first constructor argument.
   */
  private final Provider<LoadBroadcastStudentsUseCase> loadStudentsByBroadcastIdProvider;

  private final Provider<ArchiveBroadCastUseCase> archiveUseCaseProvider;

  private final Provider<DeleteBroadcastUseCase> deleteBroadcastUseCaseProvider;

  private final Provider<LoadBroadcastDetailUseCase> loadBroadcastDetailUseCaseProvider;

  public BroadcastDetailViewModel_Factory(
      Provider<LoadBroadcastStudentsUseCase> loadStudentsByBroadcastIdProvider,
      Provider<ArchiveBroadCastUseCase> archiveUseCaseProvider,
      Provider<DeleteBroadcastUseCase> deleteBroadcastUseCaseProvider,
      Provider<LoadBroadcastDetailUseCase> loadBroadcastDetailUseCaseProvider) {
    this.loadStudentsByBroadcastIdProvider = loadStudentsByBroadcastIdProvider;
    this.archiveUseCaseProvider = archiveUseCaseProvider;
    this.deleteBroadcastUseCaseProvider = deleteBroadcastUseCaseProvider;
    this.loadBroadcastDetailUseCaseProvider = loadBroadcastDetailUseCaseProvider;
  }

  /**
   * Every call asks all four providers and returns a new view model, so no instance is cached here
   * and any reuse has to come from the caller.
   */
  @Override
  public BroadcastDetailViewModel get() {
    return newInstance(loadStudentsByBroadcastIdProvider.get(), archiveUseCaseProvider.get(), deleteBroadcastUseCaseProvider.get(), loadBroadcastDetailUseCaseProvider.get());
  }

  public static BroadcastDetailViewModel_Factory create(
      Provider<LoadBroadcastStudentsUseCase> loadStudentsByBroadcastIdProvider,
      Provider<ArchiveBroadCastUseCase> archiveUseCaseProvider,
      Provider<DeleteBroadcastUseCase> deleteBroadcastUseCaseProvider,
      Provider<LoadBroadcastDetailUseCase> loadBroadcastDetailUseCaseProvider) {
    return new BroadcastDetailViewModel_Factory(loadStudentsByBroadcastIdProvider, archiveUseCaseProvider, deleteBroadcastUseCaseProvider, loadBroadcastDetailUseCaseProvider);
  }

  /**
   * Argument order mirrors the constructor: students, archive, delete, detail. Because all four
   * types differ, swapping two of them fails to compile rather than wiring the wrong use case.
   */
  public static BroadcastDetailViewModel newInstance(
      LoadBroadcastStudentsUseCase loadStudentsByBroadcastIdUseCase,
      ArchiveBroadCastUseCase archiveUseCase, DeleteBroadcastUseCase deleteBroadcastUseCase,
      LoadBroadcastDetailUseCase loadBroadcastDetailUseCase) {
    return new BroadcastDetailViewModel(loadStudentsByBroadcastIdUseCase, archiveUseCase, deleteBroadcastUseCase, loadBroadcastDetailUseCase);
  }
}
