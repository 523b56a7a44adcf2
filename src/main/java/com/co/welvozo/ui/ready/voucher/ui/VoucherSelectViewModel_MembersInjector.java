/*
 * Sets the _appRepository field on a VoucherSelectViewModel that already exists. create() stores
 * the AppRepository provider, and injectMembers() reads from it once per call.
 */
package com.co.welvozo.ui.ready.voucher.ui;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VoucherSelectViewModel_MembersInjector implements MembersInjector<VoucherSelectViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public VoucherSelectViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<VoucherSelectViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new VoucherSelectViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(VoucherSelectViewModel instance) {
    // Overwrites any earlier value, so a second injection replaces the repository with the
    // provider's latest result.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
