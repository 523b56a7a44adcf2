/*
 * Builds RecommendVehicleViewModel instances for Dagger from three providers. The saved state
 * handle and the map repository go through the constructor. The app repository is assigned to a
 * field afterwards, so that field is still unset while the constructor runs.
 */
package com.co.welvozo.ui.qr.recommend_vehicle;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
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
    "rawtypes"
})
public final class RecommendVehicleViewModel_Factory implements Factory<RecommendVehicleViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<MapRepository> mapRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public RecommendVehicleViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RecommendVehicleViewModel get() {
    RecommendVehicleViewModel instance = newInstance(savedStateHandleProvider.get(), mapRepositoryProvider.get());
    // This is set after construction, so code in the view model's constructor that read
    // _appRepository would find it unset. The field must stay non-private for this assignment to
    // compile.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RecommendVehicleViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RecommendVehicleViewModel_Factory(savedStateHandleProvider, mapRepositoryProvider, _appRepositoryProvider);
  }

  // Static, so callers that already hold both dependencies can build an instance without
  // providers. It leaves _appRepository unset; only get fills that in.
  public static RecommendVehicleViewModel newInstance(SavedStateHandle savedStateHandle,
      MapRepository mapRepository) {
    return new RecommendVehicleViewModel(savedStateHandle, mapRepository);
  }
}
