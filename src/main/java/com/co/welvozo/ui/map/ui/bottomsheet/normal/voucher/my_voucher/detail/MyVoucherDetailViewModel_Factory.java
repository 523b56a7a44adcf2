/*
 * Builds MyVoucherDetailViewModel for the dependency graph, taking a fresh value from each
 * provider on every get() call. The business repository and the saved-state handle go through the
 * constructor. The app repository is assigned to a field afterwards, the same step that
 * MyVoucherDetailViewModel_MembersInjector performs.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.detail;

import androidx.lifecycle.SavedStateHandle;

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
public final class MyVoucherDetailViewModel_Factory implements Factory<MyVoucherDetailViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public MyVoucherDetailViewModel_Factory(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MyVoucherDetailViewModel get() {
    // The constructor runs before the field is set, so the constructor body cannot rely on
    // _appRepository.
    MyVoucherDetailViewModel instance = new MyVoucherDetailViewModel(businessRepositoryProvider.get(), savedStateHandleProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MyVoucherDetailViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new MyVoucherDetailViewModel_Factory(businessRepositoryProvider, savedStateHandleProvider, _appRepositoryProvider);
  }

  /**
   * Builds through the constructor alone and does not set _appRepository. A caller using this path
   * has to inject that field separately, for example with the members injector.
   */
  public static MyVoucherDetailViewModel newInstance(BusinessRepository businessRepository,
      SavedStateHandle savedStateHandle) {
    return new MyVoucherDetailViewModel(businessRepository, savedStateHandle);
  }
}
