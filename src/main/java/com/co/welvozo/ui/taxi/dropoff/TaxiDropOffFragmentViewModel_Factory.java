/*
 * Builds TaxiDropOffFragmentViewModel instances. get() constructs the model with the saved state
 * handle through newInstance and then assigns _appRepository, so the repository is absent while
 * the constructor runs. Both providers are stored unread until get() and are queried on each call,
 * so every call returns a new view model.
 */
package com.co.welvozo.ui.taxi.dropoff;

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
public final class TaxiDropOffFragmentViewModel_Factory implements Factory<TaxiDropOffFragmentViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public TaxiDropOffFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public TaxiDropOffFragmentViewModel get() {
    TaxiDropOffFragmentViewModel instance = newInstance(savedStateHandleProvider.get());
    // This must come after construction. Constructor logic that touches _appRepository would find
    // it not yet set.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static TaxiDropOffFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new TaxiDropOffFragmentViewModel_Factory(savedStateHandleProvider, _appRepositoryProvider);
  }

  /**
   * Constructor-only path: callers using it directly must assign _appRepository themselves.
   */
  public static TaxiDropOffFragmentViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TaxiDropOffFragmentViewModel(savedStateHandle);
  }
}
