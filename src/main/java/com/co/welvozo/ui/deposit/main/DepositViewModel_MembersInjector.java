/*
 * Gives Dagger a members injector that sets the _appRepository field of a DepositViewModel.
 * create() and the constructor only store the provider. Each injectMembers call asks that provider
 * for a repository and writes it into the given view model.
 */
package com.co.welvozo.ui.deposit.main;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DepositViewModel_MembersInjector implements MembersInjector<DepositViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public DepositViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<DepositViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new DepositViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(DepositViewModel instance) {
    instance._appRepository = _appRepositoryProvider.get();
  }
}
