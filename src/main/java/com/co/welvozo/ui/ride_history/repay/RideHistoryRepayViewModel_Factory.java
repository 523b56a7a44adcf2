/*
 * Builds RideHistoryRepayViewModel instances for Dagger from three providers. The rides repository
 * and the saved-state handle go through the constructor, and the app repository is then written
 * into the _appRepository field. The static create method only wraps the providers. newInstance
 * only calls the constructor and leaves the field assignment to its caller.
 */
package com.co.welvozo.ui.ride_history.repay;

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
public final class RideHistoryRepayViewModel_Factory implements Factory<RideHistoryRepayViewModel> {
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public RideHistoryRepayViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RideHistoryRepayViewModel get() {
    // Each get() asks the providers again and builds a new view model. The field is set only after
    // the constructor returns, so code inside the constructor cannot yet see the injected
    // repository.
    RideHistoryRepayViewModel instance = newInstance(ridesRepositoryProvider.get(), savedStateHandleProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RideHistoryRepayViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideHistoryRepayViewModel_Factory(ridesRepositoryProvider, savedStateHandleProvider, _appRepositoryProvider);
  }

  public static RideHistoryRepayViewModel newInstance(RidesRepository ridesRepository,
      SavedStateHandle savedStateHandle) {
    return new RideHistoryRepayViewModel(ridesRepository, savedStateHandle);
  }
}
