package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.map.remote.repository.MapRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.util.MapperUtil;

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
public final class VehicleBottomSheetViewModel_Factory implements Factory<VehicleBottomSheetViewModel> {
  // Each dependency is held as a Provider, so every get call pulls values subject to that
  // binding's own scope.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<MapperUtil> mapperUtilProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<MapRepository> mapRepositoryProvider;

  public VehicleBottomSheetViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapperUtil> mapperUtilProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperUtilProvider = mapperUtilProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public VehicleBottomSheetViewModel get() {
    // Each call builds a new view model. Arguments are fetched in constructor order, and a
    // throwing provider aborts creation.
    return newInstance(savedStateHandleProvider.get(), mapperUtilProvider.get(), localDataSourceProvider.get(), mapRepositoryProvider.get());
  }

  // Only wraps the providers and fetches nothing, so building the factory cannot fail because a
  // dependency fails.
  public static VehicleBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapperUtil> mapperUtilProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    return new VehicleBottomSheetViewModel_Factory(savedStateHandleProvider, mapperUtilProvider, localDataSourceProvider, mapRepositoryProvider);
  }

  // Skips the providers entirely; callers must pass arguments in the constructor's parameter
  // order.
  public static VehicleBottomSheetViewModel newInstance(SavedStateHandle savedStateHandle,
      MapperUtil mapperUtil, LocalDataSource localDataSource, MapRepository mapRepository) {
    return new VehicleBottomSheetViewModel(savedStateHandle, mapperUtil, localDataSource, mapRepository);
  }
}
