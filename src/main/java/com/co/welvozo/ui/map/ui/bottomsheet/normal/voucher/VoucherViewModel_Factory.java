/*
 * Creates voucher view models for Dagger. get builds an instance with the no-argument constructor,
 * then assigns its _appRepository from the stored provider. The repository is therefore set after
 * construction, never passed in.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher;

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
    // The constructor runs before the repository is assigned, so _appRepository cannot be used
    // inside it.
    VoucherViewModel instance = newInstance();
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static VoucherViewModel_Factory create(Provider<AppRepository> _appRepositoryProvider) {
    return new VoucherViewModel_Factory(_appRepositoryProvider);
  }

  /**
   * Constructs only; the repository field is left unassigned by this method.
   */
  public static VoucherViewModel newInstance() {
    return new VoucherViewModel();
  }
}
