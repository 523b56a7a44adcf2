/*
 * Builds MapNearbyBottomSheetDialogFragmentViewModel instances for Dagger, where the constructor
 * takes the analytics helper and the map repository and the app repository is assigned to a field
 * afterward. get() resolves the providers, builds the object through newInstance and then fills
 * the field. create() is the static entry point that wraps the three providers in a new factory.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.nearby;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.map.remote.repository.MapRepository;
import com.co.welvozo.util.analytics.AnalyticsUtil;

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
    "rawtypes"
})
public final class MapNearbyBottomSheetDialogFragmentViewModel_Factory implements Factory<MapNearbyBottomSheetDialogFragmentViewModel> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<MapRepository> mapRepositoryProvider;

  // Kept apart from the constructor pair because its value goes into the view model's
  // _appRepository field after construction, not into the constructor.
  public final Provider<AppRepository> _appRepositoryProvider;

  public MapNearbyBottomSheetDialogFragmentViewModel_Factory(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MapNearbyBottomSheetDialogFragmentViewModel get() {
    // All three dependencies are resolved on each call: analytics first, then the map repository,
    // then the app repository.
    MapNearbyBottomSheetDialogFragmentViewModel instance = newInstance(analyticsUtilProvider.get(), mapRepositoryProvider.get());
    // This assignment comes after the constructor returns, so code inside the view model's
    // constructor cannot yet see this repository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MapNearbyBottomSheetDialogFragmentViewModel_Factory create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    // Returns a fresh factory on every call, unlike the provider-free factories that share one
    // instance.
    return new MapNearbyBottomSheetDialogFragmentViewModel_Factory(analyticsUtilProvider, mapRepositoryProvider, _appRepositoryProvider);
  }

  public static MapNearbyBottomSheetDialogFragmentViewModel newInstance(
      AnalyticsUtil analyticsUtil, MapRepository mapRepository) {
    // Sets only the constructor arguments; a caller using this directly must assign _appRepository
    // itself, since get() is the only path shown that does.
    return new MapNearbyBottomSheetDialogFragmentViewModel(analyticsUtil, mapRepository);
  }
}
