/*
 * Dagger members injector that sets the _appRepository field on an already constructed
 * MyVoucherViewModel, matching the assignment the factory makes after construction.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyVoucherViewModel_MembersInjector implements MembersInjector<MyVoucherViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MyVoucherViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MyVoucherViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MyVoucherViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MyVoucherViewModel instance) {
    // Pulls a value from the provider each time, so injecting the same instance again may swap in
    // a different repository.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
