/*
 * Assigns the repository of a voucher view model that already exists. The provider stored at
 * construction is asked for a repository on every injectMembers call, and the result is written to
 * the instance's _appRepository field.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VoucherViewModel_MembersInjector implements MembersInjector<VoucherViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public VoucherViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<VoucherViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new VoucherViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(VoucherViewModel instance) {
    // Whether injected instances share a repository depends on how the provider is scoped.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
