/*
 * Dagger factory that builds BuyPassViewModel instances. get() first constructs the view model
 * with a BuyPassRepository through newInstance, then assigns an AppRepository to its
 * _appRepository field. Every get() call pulls values from both providers again, so whether
 * repositories are shared depends on the providers passed to create.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.voucher.remote.repository.BuyPassRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyPassViewModel_Factory implements Factory<BuyPassViewModel> {
  public final Provider<BuyPassRepository> buyPassRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public BuyPassViewModel_Factory(Provider<BuyPassRepository> buyPassRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.buyPassRepositoryProvider = buyPassRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public BuyPassViewModel get() {
    BuyPassViewModel instance = newInstance(buyPassRepositoryProvider.get());
    // Field injection can only follow construction, so _appRepository is still unset while the
    // constructor runs.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static BuyPassViewModel_Factory create(
      Provider<BuyPassRepository> buyPassRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new BuyPassViewModel_Factory(buyPassRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Constructs without field injection; callers using this directly must set _appRepository
   * themselves.
   */
  public static BuyPassViewModel newInstance(BuyPassRepository buyPassRepository) {
    return new BuyPassViewModel(buyPassRepository);
  }
}
