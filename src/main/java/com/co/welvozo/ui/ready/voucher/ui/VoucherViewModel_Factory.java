/*
 * Builds VoucherViewModel instances for Dagger. Its constructor takes no arguments, so get() calls
 * newInstance() and then assigns _appRepository from the one provider passed to create().
 */
package com.co.welvozo.ui.ready.voucher.ui;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherViewModel_Factory implements Factory<VoucherViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public VoucherViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public VoucherViewModel get() {
    VoucherViewModel instance = newInstance();
    // The repository arrives only after construction, so the VoucherViewModel constructor cannot
    // use this injected value.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static VoucherViewModel_Factory create(Provider<AppRepository> _appRepositoryProvider) {
    return new VoucherViewModel_Factory(_appRepositoryProvider);
  }

  public static VoucherViewModel newInstance() {
    return new VoucherViewModel();
  }
}
