/*
 * Assigns the _appRepository field of an existing MyVoucherRefundViewModel from a stored provider,
 * for instances that need field injection after construction.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyVoucherRefundViewModel_MembersInjector implements MembersInjector<MyVoucherRefundViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MyVoucherRefundViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MyVoucherRefundViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MyVoucherRefundViewModel_MembersInjector(_appRepositoryProvider);}

  @Override
  public void injectMembers(MyVoucherRefundViewModel instance) {
    // Does the same field assignment that MyVoucherRefundViewModel_Factory.get() performs after
    // construction, so either path ends with the field set from the provider.
    instance._appRepository = _appRepositoryProvider.get();}}
