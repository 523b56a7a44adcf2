/*
 * Builds MyVoucherRefundViewModel instances from three providers. The saved state handle and the
 * business repository go through the constructor, and the app repository is assigned to a field
 * afterwards. create() only wraps the providers, so no instance is made until get() runs, and
 * get() repeats both steps on each call.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund;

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
public final class MyVoucherRefundViewModel_Factory implements Factory<MyVoucherRefundViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public MyVoucherRefundViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.businessRepositoryProvider = businessRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MyVoucherRefundViewModel get() {
    // Takes one value from each constructor provider per call; the field assignment on the next
    // line must come after construction because the object does not exist before it.
    MyVoucherRefundViewModel instance = newInstance(savedStateHandleProvider.get(), businessRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MyVoucherRefundViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new MyVoucherRefundViewModel_Factory(savedStateHandleProvider, businessRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Passes only the two constructor arguments; get() sets the app repository separately.
   */
  public static MyVoucherRefundViewModel newInstance(SavedStateHandle savedStateHandle,
      BusinessRepository businessRepository) {
    return new MyVoucherRefundViewModel(savedStateHandle, businessRepository);
  }
}
