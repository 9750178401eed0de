/*
 * Creates QRScanViewModel objects from a QR scan use case and a result class use case. get
 * resolves both providers and passes the results, in that order, to newInstance.
 */
package com.valvilor.android.global.education.ui.qrscan;

import com.valvilor.android.global.education.domain.qrscan.QRScanUseCase;
import com.valvilor.android.global.education.domain.qrscan.ResultClassUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRScanViewModel_Factory implements Factory<QRScanViewModel> {
  private final Provider<QRScanUseCase> qrScanUseCaseProvider;

  private final Provider<ResultClassUseCase> classUseCaseProvider;

  public QRScanViewModel_Factory(Provider<QRScanUseCase> qrScanUseCaseProvider,
      Provider<ResultClassUseCase> classUseCaseProvider) {
    this.qrScanUseCaseProvider = qrScanUseCaseProvider;
    this.classUseCaseProvider = classUseCaseProvider;
  }

  @Override
  public QRScanViewModel get() {
    // Each call builds a new view model. qrScanUseCase goes first, matching the QRScanViewModel
    // constructor.
    return newInstance(qrScanUseCaseProvider.get(), classUseCaseProvider.get());
  }

  public static QRScanViewModel_Factory create(Provider<QRScanUseCase> qrScanUseCaseProvider,
      Provider<ResultClassUseCase> classUseCaseProvider) {
    return new QRScanViewModel_Factory(qrScanUseCaseProvider, classUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases build the view model without providers.
   */
  public static QRScanViewModel newInstance(QRScanUseCase qrScanUseCase,
      ResultClassUseCase classUseCase) {
    return new QRScanViewModel(qrScanUseCase, classUseCase);
  }
}
