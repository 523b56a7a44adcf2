/*
 * Builds BikeRideEndProgressViewModel instances for Dagger. A SavedStateHandle goes into the
 * constructor, and the app repository is set on a field afterwards. Both values come from
 * providers on every call to get, so each call returns a new view model built from whatever the
 * providers give at that moment.
 */
package com.co.welvozo.ui.ride_end.progress.bike.end;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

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
    "KotlinInternalInJava"
})
public final class BikeRideEndProgressViewModel_Factory implements Factory<BikeRideEndProgressViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public BikeRideEndProgressViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public BikeRideEndProgressViewModel get() {
    // The handle is passed at construction. _appRepository is filled only after the constructor
    // returns, so code inside the constructor cannot use it.
    BikeRideEndProgressViewModel instance = newInstance(savedStateHandleProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static BikeRideEndProgressViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new BikeRideEndProgressViewModel_Factory(savedStateHandleProvider, _appRepositoryProvider);
  }

  // Only the saved-state handle is supplied here, and _appRepository stays unset.
  public static BikeRideEndProgressViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new BikeRideEndProgressViewModel(savedStateHandle);
  }
}
