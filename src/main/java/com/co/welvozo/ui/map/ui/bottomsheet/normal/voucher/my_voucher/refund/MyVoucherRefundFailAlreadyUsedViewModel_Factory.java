/*
 * Creates MyVoucherRefundFailAlreadyUsedViewModel for the dependency graph, asking every provider
 * for a fresh value on each get(). The saved-state handle and the rides repository are constructor
 * arguments, in that order. The app repository is written to a field after construction.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.rides.RidesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyVoucherRefundFailAlreadyUsedViewModel_Factory implements Factory<MyVoucherRefundFailAlreadyUsedViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public MyVoucherRefundFailAlreadyUsedViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MyVoucherRefundFailAlreadyUsedViewModel get() {
    // Field assignment follows construction, so _appRepository is not yet set while the
    // constructor body runs.
    MyVoucherRefundFailAlreadyUsedViewModel instance = new MyVoucherRefundFailAlreadyUsedViewModel(savedStateHandleProvider.get(), ridesRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MyVoucherRefundFailAlreadyUsedViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new MyVoucherRefundFailAlreadyUsedViewModel_Factory(savedStateHandleProvider, ridesRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Uses the constructor only and leaves _appRepository untouched, so that field must be injected
   * separately.
   */
  public static MyVoucherRefundFailAlreadyUsedViewModel newInstance(SavedStateHandle savedStateHandle,
      RidesRepository ridesRepository) {
    return new MyVoucherRefundFailAlreadyUsedViewModel(savedStateHandle, ridesRepository);
  }
}
