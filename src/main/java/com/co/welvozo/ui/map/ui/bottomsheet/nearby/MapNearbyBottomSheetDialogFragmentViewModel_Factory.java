package com.co.welvozo.ui.map.ui.bottomsheet.nearby;

import com.co.welvozo.bff_api.map.remote.repository.MapRepository;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for the nearby sheet ViewModel. It keeps providers rather than instances, so
 * every get() call builds a new ViewModel from freshly resolved dependencies.
 */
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

  public MapNearbyBottomSheetDialogFragmentViewModel_Factory(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public MapNearbyBottomSheetDialogFragmentViewModel get() {
    // Both dependencies are resolved on each call, in constructor order: analytics first, then the
    // map repository.
    return newInstance(analyticsUtilProvider.get(), mapRepositoryProvider.get());
  }

  public static MapNearbyBottomSheetDialogFragmentViewModel_Factory create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    return new MapNearbyBottomSheetDialogFragmentViewModel_Factory(analyticsUtilProvider, mapRepositoryProvider);
  }

  // Static path that skips the providers, so the caller must supply both dependencies itself.
  public static MapNearbyBottomSheetDialogFragmentViewModel newInstance(
      AnalyticsUtil analyticsUtil, MapRepository mapRepository) {
    return new MapNearbyBottomSheetDialogFragmentViewModel(analyticsUtil, mapRepository);
  }
}
