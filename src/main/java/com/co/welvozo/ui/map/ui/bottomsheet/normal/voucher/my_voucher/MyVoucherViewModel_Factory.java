/*
 * Dagger factory for MyVoucherViewModel. get() constructs the view model with a BusinessRepository
 * via newInstance and then assigns an AppRepository to its _appRepository field. The providers are
 * queried on every get() call, so whether instances are shared depends on the providers given to
 * create.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher;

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
public final class MyVoucherViewModel_Factory implements Factory<MyVoucherViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public MyVoucherViewModel_Factory(Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MyVoucherViewModel get() {
    MyVoucherViewModel instance = newInstance(businessRepositoryProvider.get());
    // Assigned only after construction, so the constructor cannot rely on _appRepository being
    // set.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MyVoucherViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new MyVoucherViewModel_Factory(businessRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Builds the view model without field injection; direct callers must assign _appRepository
   * themselves.
   */
  public static MyVoucherViewModel newInstance(BusinessRepository businessRepository) {
    return new MyVoucherViewModel(businessRepository);
  }
}
