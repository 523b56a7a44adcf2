/*
 * Sets the _appRepository field of an existing PenaltyReturnViewModel from a Dagger Provider. It
 * works on an instance it did not construct.
 */
package com.co.welvozo.ui.ride_end;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PenaltyReturnViewModel_MembersInjector implements MembersInjector<PenaltyReturnViewModel> {
  // Read on each injectMembers call. Whether the repository is shared between view models is
  // decided by the provider's scope.
  public final Provider<AppRepository> _appRepositoryProvider;

  public PenaltyReturnViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<PenaltyReturnViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new PenaltyReturnViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(PenaltyReturnViewModel instance) {
    instance._appRepository = _appRepositoryProvider.get();
  }
}
