/*
 * Assigns TaxiSelectViewModel's _appRepository from a held Provider of AppRepository; the injector
 * touches no other member of the view model.
 */
package com.co.welvozo.ui.taxi.map.select;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaxiSelectViewModel_MembersInjector implements MembersInjector<TaxiSelectViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public TaxiSelectViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<TaxiSelectViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    // Returns the interface type, so callers see only injectMembers and not the provider field.
    return new TaxiSelectViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(TaxiSelectViewModel instance) {
    // Runs only after the view model exists, so this class has not set the field while the view
    // model's constructor runs.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
