/*
 * Builds RideHistoryViewModel instances in two steps. Constructor arguments come from the
 * repository and SavedStateHandle providers, and the _appRepository field is then set from a third
 * provider. Each get() call returns a new ViewModel with fresh provider lookups.
 */
package com.co.welvozo.ui.ride_history;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.rides.RidesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RideHistoryViewModel_Factory implements Factory<RideHistoryViewModel> {
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public RideHistoryViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RideHistoryViewModel get() {
    // Construction happens before _appRepository is assigned, so the ViewModel's constructor and
    // any init code run without that field filled.
    RideHistoryViewModel instance = newInstance(ridesRepositoryProvider.get(), savedStateHandleProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RideHistoryViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideHistoryViewModel_Factory(ridesRepositoryProvider, savedStateHandleProvider, _appRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build the ViewModel without provider
   * wrappers. It does not perform the field assignment that get() makes.
   */
  public static RideHistoryViewModel newInstance(RidesRepository ridesRepository,
      SavedStateHandle savedStateHandle) {
    return new RideHistoryViewModel(ridesRepository, savedStateHandle);
  }
}
