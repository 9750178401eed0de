/*
 * Builds ArchiveMessageAdapter instances for Dagger: get() takes a DateTimeUtils from the stored
 * provider and passes it to newInstance, which calls the adapter's constructor. create wraps a
 * provider in a new factory.
 */
package com.valvilor.android.global.education.ui.message;

import com.valvilor.android.global.education.utils.DateTimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchiveMessageAdapter_Factory implements Factory<ArchiveMessageAdapter> {
  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  public ArchiveMessageAdapter_Factory(Provider<DateTimeUtils> dateTimeUtilsProvider) {
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  @Override
  public ArchiveMessageAdapter get() {
    // Each call builds a new adapter, and this factory keeps no instance between calls.
    return newInstance(dateTimeUtilsProvider.get());
  }

  public static ArchiveMessageAdapter_Factory create(Provider<DateTimeUtils> dateTimeUtilsProvider) {
    return new ArchiveMessageAdapter_Factory(dateTimeUtilsProvider);
  }

  public static ArchiveMessageAdapter newInstance(DateTimeUtils dateTimeUtils) {
    return new ArchiveMessageAdapter(dateTimeUtils);
  }
}
