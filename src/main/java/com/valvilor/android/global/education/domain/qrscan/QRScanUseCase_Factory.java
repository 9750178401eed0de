/*
 * Builds QRScanUseCase objects for Dagger from a Provider of QRScanRepository. get() resolves the
 * repository and newInstance passes it to the use case constructor.
 */
package com.valvilor.android.global.education.domain.qrscan;

import com.valvilor.android.global.education.data.repository.qrscan.QRScanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRScanUseCase_Factory implements Factory<QRScanUseCase> {
  private final Provider<QRScanRepository> qrScanRepositoryProvider;

  public QRScanUseCase_Factory(Provider<QRScanRepository> qrScanRepositoryProvider) {
    this.qrScanRepositoryProvider = qrScanRepositoryProvider;
  }

  /**
   * Returns a separate use case object for every call.
   */
  @Override
  public QRScanUseCase get() {
    return newInstance(qrScanRepositoryProvider.get());
  }

  public static QRScanUseCase_Factory create(Provider<QRScanRepository> qrScanRepositoryProvider) {
    return new QRScanUseCase_Factory(qrScanRepositoryProvider);
  }

  /**
   * Takes a ready repository and only calls the constructor.
   */
  public static QRScanUseCase newInstance(QRScanRepository qrScanRepository) {
    return new QRScanUseCase(qrScanRepository);
  }
}
