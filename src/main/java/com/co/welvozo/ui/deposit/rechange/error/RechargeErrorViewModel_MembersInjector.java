/*
 * Gives Dagger a members injector that fills the _appRepository field of a RechargeErrorViewModel.
 * The static create() and the constructor just keep the provider. Every injectMembers call
 * requests a repository from it and assigns it to the view model it receives.
 */
package com.co.welvozo.ui.deposit.rechange.error;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RechargeErrorViewModel_MembersInjector implements MembersInjector<RechargeErrorViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RechargeErrorViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<RechargeErrorViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RechargeErrorViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RechargeErrorViewModel instance) {
    instance._appRepository = _appRepositoryProvider.get();
  }
}
