/*
 * Sets the app repository field on an existing MyVoucherDetailViewModel, taking a new value from
 * the provider on each injectMembers call. This covers instances built without the factory's field
 * step, such as through newInstance.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.detail;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyVoucherDetailViewModel_MembersInjector implements MembersInjector<MyVoucherDetailViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MyVoucherDetailViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MyVoucherDetailViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MyVoucherDetailViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MyVoucherDetailViewModel instance) {
    // Overwrites whatever the field held. A second call replaces it with the provider's next
    // result.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
