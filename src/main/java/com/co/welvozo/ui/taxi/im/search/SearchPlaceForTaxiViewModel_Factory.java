/*
 * Builds SearchPlaceForTaxiViewModel instances for Dagger from three providers. get passes the map
 * and business repositories to the constructor through newInstance, then sets the _appRepository
 * field from the third provider. Constructor injection therefore always comes before field
 * injection. The static create wires a new factory, and newInstance builds a bare instance without
 * going through one.
 */
package com.co.welvozo.ui.taxi.im.search;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;
import com.co.welvozo.bff_api.map.remote.repository.MapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SearchPlaceForTaxiViewModel_Factory implements Factory<SearchPlaceForTaxiViewModel> {
  public final Provider<MapRepository> mapRepositoryProvider;

  public final Provider<BusinessRepository> bmRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public SearchPlaceForTaxiViewModel_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<BusinessRepository> bmRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.bmRepositoryProvider = bmRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public SearchPlaceForTaxiViewModel get() {
    // Each get call queries every provider again, so each new view model receives whatever
    // repositories the providers return at that moment.
    SearchPlaceForTaxiViewModel instance = newInstance(mapRepositoryProvider.get(), bmRepositoryProvider.get());
    // newInstance alone leaves _appRepository unassigned, so any code that builds the view model
    // through it must set this field as this line does before the view model is used.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static SearchPlaceForTaxiViewModel_Factory create(
      Provider<MapRepository> mapRepositoryProvider,
      Provider<BusinessRepository> bmRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new SearchPlaceForTaxiViewModel_Factory(mapRepositoryProvider, bmRepositoryProvider, _appRepositoryProvider);
  }

  public static SearchPlaceForTaxiViewModel newInstance(MapRepository mapRepository,
      BusinessRepository bmRepository) {
    // The constructor receives only the map and business repositories; _appRepository is still
    // unset while it runs.
    return new SearchPlaceForTaxiViewModel(mapRepository, bmRepository);
  }
}
