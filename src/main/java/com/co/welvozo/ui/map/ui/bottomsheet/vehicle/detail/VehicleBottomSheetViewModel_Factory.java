/*
 * Builds VehicleBottomSheetViewModel for the dependency graph in two stages. Four dependencies go
 * through the constructor, and the app repository is then written into a field. The five providers
 * are stored at construction and read only when get runs, so each call of get yields a new view
 * model with dependencies resolved at that moment. The static create and newInstance methods let
 * other code build the factory or the bare view model without an existing factory object.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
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
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<MapperUtil> mapperUtilProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<MapRepository> mapRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public VehicleBottomSheetViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapperUtil> mapperUtilProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperUtilProvider = mapperUtilProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public VehicleBottomSheetViewModel get() {
    // Constructor arguments are resolved in declaration order: saved state handle, mapper, local
    // data source, then map repository.
    VehicleBottomSheetViewModel instance = newInstance(savedStateHandleProvider.get(), mapperUtilProvider.get(), localDataSourceProvider.get(), mapRepositoryProvider.get());
    // The repository is assigned only after the constructor returns, so the view model's
    // constructor and field initializers would see _appRepository as null. This field must stay
    // visible from this package.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static VehicleBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapperUtil> mapperUtilProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new VehicleBottomSheetViewModel_Factory(savedStateHandleProvider, mapperUtilProvider, localDataSourceProvider, mapRepositoryProvider, _appRepositoryProvider);
  }

  // This only calls the constructor. A view model made here has no app repository until the caller
  // assigns _appRepository.
  public static VehicleBottomSheetViewModel newInstance(SavedStateHandle savedStateHandle,
      MapperUtil mapperUtil, LocalDataSource localDataSource, MapRepository mapRepository) {
    return new VehicleBottomSheetViewModel(savedStateHandle, mapperUtil, localDataSource, mapRepository);
  }
}
