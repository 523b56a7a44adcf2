/*
 * Creates RideEndViewModel by passing the provided SavedStateHandle to newInstance() and then
 * writing an AppRepository into the instance's _appRepository field. On each get() the saved-state
 * provider is read first and the app repository second, with no caching between calls. create()
 * takes the two providers in the same order as the constructor.
 */
package com.co.welvozo.ui.ride_end;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for RideEndViewModel, whose only constructor dependency is the SavedStateHandle.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RideEndViewModel_Factory implements Factory<RideEndViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public RideEndViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RideEndViewModel get() {
    RideEndViewModel instance = newInstance(savedStateHandleProvider.get());
    // The field is filled after construction, so RideEndViewModel's constructor cannot rely on it;
    // building the view model through newInstance() alone leaves it unset by this factory.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RideEndViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideEndViewModel_Factory(savedStateHandleProvider, _appRepositoryProvider);
  }

  public static RideEndViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RideEndViewModel(savedStateHandle);
  }
}
