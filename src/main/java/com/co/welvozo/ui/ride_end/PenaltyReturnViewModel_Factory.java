/*
 * Creates PenaltyReturnViewModel objects on request from Dagger. Each get() call builds the view
 * model through newInstance() and then takes an AppRepository from the stored provider and writes
 * it into the instance's _appRepository field, so the repository arrives only after construction.
 * create() is the static route for wrapping a provider in a new factory.
 */
package com.co.welvozo.ui.ride_end;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PenaltyReturnViewModel. The view model's constructor takes no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PenaltyReturnViewModel_Factory implements Factory<PenaltyReturnViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public PenaltyReturnViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public PenaltyReturnViewModel get() {
    PenaltyReturnViewModel instance = newInstance();
    // The constructor has already finished here, so nothing it runs can use _appRepository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static PenaltyReturnViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new PenaltyReturnViewModel_Factory(_appRepositoryProvider);
  }

  public static PenaltyReturnViewModel newInstance() {
    return new PenaltyReturnViewModel();
  }
}
