/*
 * Builds ScooterBottomSheetViewModel instances from two providers, one for SavedStateHandle and
 * one for MapRepository. create wraps the providers in a new factory. Each get call pulls a value
 * from both providers and passes them to newInstance, which calls the view model constructor with
 * them in that order.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.scooter;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.map.remote.repository.MapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScooterBottomSheetViewModel_Factory implements Factory<ScooterBottomSheetViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<MapRepository> mapRepositoryProvider;

  public ScooterBottomSheetViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public ScooterBottomSheetViewModel get() {
    // Both providers are asked again on every call, so whether view models share a handle or
    // repository depends on how those providers are scoped, not on this factory.
    return newInstance(savedStateHandleProvider.get(), mapRepositoryProvider.get());
  }

  public static ScooterBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    return new ScooterBottomSheetViewModel_Factory(savedStateHandleProvider, mapRepositoryProvider);
  }

  public static ScooterBottomSheetViewModel newInstance(SavedStateHandle savedStateHandle,
      MapRepository mapRepository) {
    return new ScooterBottomSheetViewModel(savedStateHandle, mapRepository);
  }
}
