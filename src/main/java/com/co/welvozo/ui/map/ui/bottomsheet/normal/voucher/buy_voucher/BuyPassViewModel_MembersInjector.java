/*
 * Dagger members injector that sets the _appRepository field on an existing BuyPassViewModel, the
 * same assignment the factory makes after construction.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BuyPassViewModel_MembersInjector implements MembersInjector<BuyPassViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public BuyPassViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<BuyPassViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new BuyPassViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(BuyPassViewModel instance) {
    // Takes a value from the provider on each call, so injecting the same instance twice may
    // replace its repository.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
