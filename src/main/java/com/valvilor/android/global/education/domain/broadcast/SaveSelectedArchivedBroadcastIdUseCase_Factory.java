/*
 * Creates SaveSelectedArchivedBroadcastIdUseCase objects for Dagger, backed by an
 * ArchiveRepository instead of the BroadcastRepository used by most factories here. The factory
 * keeps the provider; get() resolves a repository and newInstance hands it to the use case
 * constructor.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.ArchiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSelectedArchivedBroadcastIdUseCase_Factory implements Factory<SaveSelectedArchivedBroadcastIdUseCase> {
  private final Provider<ArchiveRepository> archiveRepositoryProvider;

  public SaveSelectedArchivedBroadcastIdUseCase_Factory(
      Provider<ArchiveRepository> archiveRepositoryProvider) {
    this.archiveRepositoryProvider = archiveRepositoryProvider;
  }

  /**
   * Each call yields a fresh use case; repository identity is left to the provider.
   */
  @Override
  public SaveSelectedArchivedBroadcastIdUseCase get() {
    return newInstance(archiveRepositoryProvider.get());
  }

  public static SaveSelectedArchivedBroadcastIdUseCase_Factory create(
      Provider<ArchiveRepository> archiveRepositoryProvider) {
    return new SaveSelectedArchivedBroadcastIdUseCase_Factory(archiveRepositoryProvider);
  }

  public static SaveSelectedArchivedBroadcastIdUseCase newInstance(
      ArchiveRepository archiveRepository) {
    return new SaveSelectedArchivedBroadcastIdUseCase(archiveRepository);
  }
}
