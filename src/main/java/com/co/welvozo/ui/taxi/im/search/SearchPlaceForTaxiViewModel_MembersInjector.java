/*
 * Performs only the field-injection step for SearchPlaceForTaxiViewModel. It holds an
 * AppRepository provider and, on each injectMembers call, assigns a freshly obtained value to
 * _appRepository. This is the same assignment the view model factory makes after construction.
 */
package com.co.welvozo.ui.taxi.im.search;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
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
    // A direct write, so _appRepository must stay non-private; any value already in the field is
    // overwritten on each call.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
