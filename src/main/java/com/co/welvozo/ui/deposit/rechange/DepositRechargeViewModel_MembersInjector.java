/*
 * Gives Dagger a members injector that fills the _appRepository field of a
 * DepositRechargeViewModel. The static create() and the constructor just keep the provider. Every
 * injectMembers call requests a repository from it and assigns it to the given instance.
 */
package com.co.welvozo.ui.deposit.rechange;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DepositRechargeViewModel_MembersInjector implements MembersInjector<DepositRechargeViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public DepositRechargeViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<DepositRechargeViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new DepositRechargeViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(DepositRechargeViewModel instance) {
    instance._appRepository = _appRepositoryProvider.get();
  }
}
