/*
 * Supplies ResultClassUseCase objects to Dagger, using the same QRScanRepository type as
 * QRScanUseCase_Factory. get() resolves a repository from the stored provider and newInstance
 * constructs the use case with it.
 */
package com.valvilor.android.global.education.domain.qrscan;

import com.valvilor.android.global.education.data.repository.qrscan.QRScanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultClassUseCase_Factory implements Factory<ResultClassUseCase> {
  private final Provider<QRScanRepository> qrScanRepositoryProvider;

  /**
   * A null provider is kept as is and fails only once get() dereferences it.
   */
  public ResultClassUseCase_Factory(Provider<QRScanRepository> qrScanRepositoryProvider) {
    this.qrScanRepositoryProvider = qrScanRepositoryProvider;
  }

  @Override
  public ResultClassUseCase get() {
    return newInstance(qrScanRepositoryProvider.get());
  }

  public static ResultClassUseCase_Factory create(
      Provider<QRScanRepository> qrScanRepositoryProvider) {
    return new ResultClassUseCase_Factory(qrScanRepositoryProvider);
  }

  public static ResultClassUseCase newInstance(QRScanRepository qrScanRepository) {
    return new ResultClassUseCase(qrScanRepository);
  }
}
