/*
 * Builds WithdrawalTwoButtonViewModel for Dagger. get() calls the no-argument constructor, then
 * assigns _appRepository directly from its provider, so the view model's constructor runs before
 * that field is set.
 */
package com.co.welvozo.ui.profile.withdrawal;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WithdrawalTwoButtonViewModel_Factory implements Factory<WithdrawalTwoButtonViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public WithdrawalTwoButtonViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public WithdrawalTwoButtonViewModel get() {
    WithdrawalTwoButtonViewModel instance = newInstance();
    // Assigned only after construction, so code that runs in the constructor or an initializer
    // sees _appRepository still unset.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static WithdrawalTwoButtonViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new WithdrawalTwoButtonViewModel_Factory(_appRepositoryProvider);
  }

  /**
   * Returns a view model whose _appRepository is still unset.
   */
  public static WithdrawalTwoButtonViewModel newInstance() {
    return new WithdrawalTwoButtonViewModel();
  }
}
