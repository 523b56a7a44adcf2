/*
 * Fills the field-injected dependency of an existing QRViewModel. It holds a Provider of
 * AppRepository and, in injectMembers, writes a value from it into the instance's _appRepository
 * field.
 */
package com.co.welvozo.ui.qr;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QRViewModel_MembersInjector implements MembersInjector<QRViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public QRViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<QRViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new QRViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(QRViewModel instance) {
    // Each call asks the provider again and overwrites whatever the field already held.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
