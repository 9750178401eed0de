/*
 * Creates ArchivedBroadcastViewModel for the dependency graph. The constructor, or create(),
 * stores three providers. Each get() resolves them and hands the values to newInstance, which runs
 * the view model constructor. No state beyond the providers is kept, so each get() returns a new
 * view model, and whether the collaborators are shared depends only on provider scoping.
 */
package com.valvilor.android.global.education.ui.broadcast.archive;

import com.valvilor.android.global.education.domain.broadcast.GetSeletedArchivedBroadcastPositionUseCase;
import com.valvilor.android.global.education.domain.broadcast.LoadArchiveBroadcast;
import com.valvilor.android.global.education.domain.broadcast.SaveSelectedArchivedBroadcastIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivedBroadcastViewModel_Factory implements Factory<ArchivedBroadcastViewModel> {
  private final Provider<LoadArchiveBroadcast> loadArchiveBroadcastProvider;

  /**
   * Supplies the second constructor argument.
   */
  private final Provider<GetSeletedArchivedBroadcastPositionUseCase> getSelecteArchivedBroadcastPositionUseCaseProvider;

  private final Provider<SaveSelectedArchivedBroadcastIdUseCase> saveSelectedArchivedBroadcastIdUseCaseProvider;

  public ArchivedBroadcastViewModel_Factory(
      Provider<LoadArchiveBroadcast> loadArchiveBroadcastProvider,
      Provider<GetSeletedArchivedBroadcastPositionUseCase> getSelecteArchivedBroadcastPositionUseCaseProvider,
      Provider<SaveSelectedArchivedBroadcastIdUseCase> saveSelectedArchivedBroadcastIdUseCaseProvider) {
    this.loadArchiveBroadcastProvider = loadArchiveBroadcastProvider;
    this.getSelecteArchivedBroadcastPositionUseCaseProvider = getSelecteArchivedBroadcastPositionUseCaseProvider;
    this.saveSelectedArchivedBroadcastIdUseCaseProvider = saveSelectedArchivedBroadcastIdUseCaseProvider;
  }

  @Override
  public ArchivedBroadcastViewModel get() {
    // Argument order must follow the ArchivedBroadcastViewModel constructor's parameter order; the
    // three providers are resolved left to right, so if one throws, the later ones are not
    // queried.
    return newInstance(loadArchiveBroadcastProvider.get(), getSelecteArchivedBroadcastPositionUseCaseProvider.get(), saveSelectedArchivedBroadcastIdUseCaseProvider.get());
  }

  /**
   * Static factory matching the constructor; it only stores the providers and queries none of
   * them.
   */
  public static ArchivedBroadcastViewModel_Factory create(
      Provider<LoadArchiveBroadcast> loadArchiveBroadcastProvider,
      Provider<GetSeletedArchivedBroadcastPositionUseCase> getSelecteArchivedBroadcastPositionUseCaseProvider,
      Provider<SaveSelectedArchivedBroadcastIdUseCase> saveSelectedArchivedBroadcastIdUseCaseProvider) {
    return new ArchivedBroadcastViewModel_Factory(loadArchiveBroadcastProvider, getSelecteArchivedBroadcastPositionUseCaseProvider, saveSelectedArchivedBroadcastIdUseCaseProvider);
  }

  /**
   * Direct construction from already-resolved instances; get() routes through here so the
   * constructor call exists in one place.
   */
  public static ArchivedBroadcastViewModel newInstance(
      LoadArchiveBroadcast loadArchiveBroadcast,
      GetSeletedArchivedBroadcastPositionUseCase getSelecteArchivedBroadcastPositionUseCase,
      SaveSelectedArchivedBroadcastIdUseCase saveSelectedArchivedBroadcastIdUseCase) {
    return new ArchivedBroadcastViewModel(loadArchiveBroadcast, getSelecteArchivedBroadcastPositionUseCase, saveSelectedArchivedBroadcastIdUseCase);
  }
}
