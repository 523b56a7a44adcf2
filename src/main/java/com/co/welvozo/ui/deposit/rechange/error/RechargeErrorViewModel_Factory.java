/*
 * Creates RechargeErrorViewModel objects for Dagger. Each get call asks the first provider for an
 * AuthRepositoryImpl, which goes to the constructor, and asks the second provider for the
 * AppRepository, which is assigned afterwards to the _appRepository field. The two providers are
 * the only state and are final.
 */
package com.co.welvozo.ui.deposit.rechange.error;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargeErrorViewModel_Factory implements Factory<RechargeErrorViewModel> {
  public final Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public RechargeErrorViewModel_Factory(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.authRepositoryImplProvider = authRepositoryImplProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RechargeErrorViewModel get() {
    // The constructor takes the concrete AuthRepositoryImpl, so the graph must bind that class
    // itself, not only an interface.
    RechargeErrorViewModel instance = newInstance(authRepositoryImplProvider.get());
    // This assignment happens after construction, so code in the constructor sees _appRepository
    // as null.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RechargeErrorViewModel_Factory create(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RechargeErrorViewModel_Factory(authRepositoryImplProvider, _appRepositoryProvider);
  }

  /**
   * Creates the view model without field injection; its _appRepository remains unset.
   */
  public static RechargeErrorViewModel newInstance(AuthRepositoryImpl authRepositoryImpl) {
    return new RechargeErrorViewModel(authRepositoryImpl);
  }
}
