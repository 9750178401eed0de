/*
 * Builds QRScanRepository for Dagger: get() takes a QRApi from the stored provider and passes it
 * to newInstance, producing a new repository on every call.
 */
package com.valvilor.android.global.education.data.repository.qrscan;

import com.valvilor.android.global.education.data.api.QRApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRScanRepository_Factory implements Factory<QRScanRepository> {
  private final Provider<QRApi> qrApiProvider;

  public QRScanRepository_Factory(Provider<QRApi> qrApiProvider) {
    this.qrApiProvider = qrApiProvider;
  }

  @Override
  public QRScanRepository get() {
    return newInstance(qrApiProvider.get());
  }

  /**
   * Only wraps the provider; no QRApi is fetched until get() is called.
   */
  public static QRScanRepository_Factory create(Provider<QRApi> qrApiProvider) {
    return new QRScanRepository_Factory(qrApiProvider);
  }

  public static QRScanRepository newInstance(QRApi qrApi) {
    return new QRScanRepository(qrApi);
  }
}
