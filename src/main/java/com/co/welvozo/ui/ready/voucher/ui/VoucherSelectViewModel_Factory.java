/*
 * Creates VoucherSelectViewModel instances for Dagger in two steps. get() builds one through
 * newInstance() with a BusinessRepository from its provider, then assigns _appRepository from a
 * second provider. create() bundles both providers into a new factory; newInstance() on its own
 * leaves _appRepository unset.
 */
package com.co.welvozo.ui.ready.voucher.ui;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherSelectViewModel_Factory implements Factory<VoucherSelectViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public VoucherSelectViewModel_Factory(Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public VoucherSelectViewModel get() {
    // Each get() call asks both providers again and returns a new view model.
    VoucherSelectViewModel instance = newInstance(businessRepositoryProvider.get());
    // Assigned after construction, the same way VoucherSelectViewModel_MembersInjector injects
    // this field.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static VoucherSelectViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new VoucherSelectViewModel_Factory(businessRepositoryProvider, _appRepositoryProvider);
  }

  public static VoucherSelectViewModel newInstance(BusinessRepository businessRepository) {
    return new VoucherSelectViewModel(businessRepository);
  }
}
