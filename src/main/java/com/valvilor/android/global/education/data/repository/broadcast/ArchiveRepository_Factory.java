/*
 * Builds ArchiveRepository instances for Dagger. The constructor or create() stores two providers.
 * Each get() call pulls one ArchiveApi and one PreferenceStorage from them and passes both to
 * newInstance, which calls the repository constructor directly.
 */
package com.valvilor.android.global.education.data.repository.broadcast;

import com.valvilor.android.global.education.data.api.ArchiveApi;
import com.valvilor.android.global.education.data.preferences.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchiveRepository_Factory implements Factory<ArchiveRepository> {
  private final Provider<ArchiveApi> archiveApiProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public ArchiveRepository_Factory(Provider<ArchiveApi> archiveApiProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.archiveApiProvider = archiveApiProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  /**
   * This factory caches nothing: every call asks both providers again and returns a new
   * repository, so any sharing depends on how the providers themselves are scoped.
   */
  @Override
  public ArchiveRepository get() {
    return newInstance(archiveApiProvider.get(), preferenceStorageProvider.get());
  }

  public static ArchiveRepository_Factory create(Provider<ArchiveApi> archiveApiProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new ArchiveRepository_Factory(archiveApiProvider, preferenceStorageProvider);
  }

  public static ArchiveRepository newInstance(ArchiveApi archiveApi,
      PreferenceStorage preferenceStorage) {
    return new ArchiveRepository(archiveApi, preferenceStorage);
  }
}
