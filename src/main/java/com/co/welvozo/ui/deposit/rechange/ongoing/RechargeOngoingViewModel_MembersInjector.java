/*
 * Gives Dagger a members injector that fills the _appRepository field of a
 * RechargeOngoingViewModel. The static create() and the constructor only store the provider. Every
 * injectMembers call asks the provider for a repository and assigns it to the view model instance
 * it receives.
 */
package com.co.welvozo.ui.deposit.rechange.ongoing;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RechargeOngoingViewModel_MembersInjector implements MembersInjector<RechargeOngoingViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RechargeOngoingViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<RechargeOngoingViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RechargeOngoingViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RechargeOngoingViewModel instance) {
    instance._appRepository = _appRepositoryProvider.get();
  }
}
