/*
 * Sets the _appRepository field on an existing QRRideStartViewModel from the stored AppRepository
 * provider.
 */
package com.co.welvozo.ui.qr;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QRRideStartViewModel_MembersInjector implements MembersInjector<QRRideStartViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public QRRideStartViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<QRRideStartViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new QRRideStartViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(QRRideStartViewModel instance) {
    // The same field that QRRideStartViewModel_Factory.get assigns; the provider is asked for a
    // value on each injection.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
