/*
 * Fills the _appRepository field of an already constructed MyVoucherRefundFailAlreadyUsedViewModel
 * from a stored provider. The repository is therefore supplied after construction through the
 * field, not through the constructor.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyVoucherRefundFailAlreadyUsedViewModel_MembersInjector implements MembersInjector<MyVoucherRefundFailAlreadyUsedViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MyVoucherRefundFailAlreadyUsedViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  /**
   * Only wraps the provider; no repository is fetched until injectMembers runs.
   */
  public static MembersInjector<MyVoucherRefundFailAlreadyUsedViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MyVoucherRefundFailAlreadyUsedViewModel_MembersInjector(_appRepositoryProvider);}

  @Override
  public void injectMembers(MyVoucherRefundFailAlreadyUsedViewModel instance) {
    // Asks the provider on every call, so injecting the same instance twice replaces the earlier
    // value.
    instance._appRepository = _appRepositoryProvider.get();}}
