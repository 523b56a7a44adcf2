/*
 * Supplies SearchPlaceForTaxiViewModel with its AppRepository after construction by reading the
 * stored provider and assigning the result to the _appRepository field of the instance passed to
 * injectMembers.
 */
package com.co.welvozo.ui.taxi.search;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchPlaceForTaxiViewModel_MembersInjector implements MembersInjector<SearchPlaceForTaxiViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public SearchPlaceForTaxiViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<SearchPlaceForTaxiViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new SearchPlaceForTaxiViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchPlaceForTaxiViewModel instance) {
    // If the provider's get throws, the exception propagates and the field keeps its previous
    // value.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
