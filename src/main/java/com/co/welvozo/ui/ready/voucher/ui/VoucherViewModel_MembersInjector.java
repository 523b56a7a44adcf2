/*
 * Sets the _appRepository field of an existing VoucherViewModel from a Dagger Provider. It fills
 * the field on an instance it did not create.
 */
package com.co.welvozo.ui.ready.voucher.ui;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoucherViewModel_MembersInjector implements MembersInjector<VoucherViewModel> {
  // Queried on every injectMembers call. Whether view models share one repository depends on the
  // provider's scope, not on this class.
  public final Provider<AppRepository> _appRepositoryProvider;

  public VoucherViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<VoucherViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new VoucherViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(VoucherViewModel instance) {
    instance._appRepository = _appRepositoryProvider.get();
  }
}
