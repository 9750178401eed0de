/*
 * Builds LoadArchiveBroadcast instances for dependency injection from an ArchiveRepository
 * provider. get() takes a repository from the provider each time it is called and passes it to
 * newInstance, which calls the constructor. create wraps the provider in a new factory, and
 * newInstance builds the object from a repository already in hand.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.ArchiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadArchiveBroadcast_Factory implements Factory<LoadArchiveBroadcast> {
  private final Provider<ArchiveRepository> archiveRepositoryProvider;

  public LoadArchiveBroadcast_Factory(Provider<ArchiveRepository> archiveRepositoryProvider) {
    this.archiveRepositoryProvider = archiveRepositoryProvider;
  }

  @Override
  public LoadArchiveBroadcast get() {
    return newInstance(archiveRepositoryProvider.get());
  }

  public static LoadArchiveBroadcast_Factory create(
      Provider<ArchiveRepository> archiveRepositoryProvider) {
    return new LoadArchiveBroadcast_Factory(archiveRepositoryProvider);
  }

  public static LoadArchiveBroadcast newInstance(ArchiveRepository archiveRepository) {
    return new LoadArchiveBroadcast(archiveRepository);
  }
}
