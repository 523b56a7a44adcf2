/*
 * Creates RideEndProgressViewModel from three constructor arguments, a SavedStateHandle, a
 * WorkManager and a RidesRepository, then sets an AppRepository on its _appRepository field. A
 * fresh value is taken from each provider on every get(), so nothing is cached between view
 * models. create() and the constructor take the four providers in the same order.
 */
package com.co.welvozo.ui.ride_end;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkManager;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for RideEndProgressViewModel. It holds four providers and resolves them only when a view
 * model is built.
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
public final class RideEndProgressViewModel_Factory implements Factory<RideEndProgressViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<WorkManager> workManagerProvider;

  public final Provider<RidesRepository> rideRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public RideEndProgressViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<RidesRepository> rideRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.workManagerProvider = workManagerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RideEndProgressViewModel get() {
    // The providers resolve in constructor order: saved state, work manager, rides repository; the
    // app repository follows. newInstance's parameter order must match the constructor.
    RideEndProgressViewModel instance = newInstance(savedStateHandleProvider.get(), workManagerProvider.get(), rideRepositoryProvider.get());
    // Runs after the constructor returns, so anything RideEndProgressViewModel does while
    // constructing cannot see the app repository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  // Every parameter has a different provider type, so passing them in the wrong order fails to
  // compile rather than miswiring.
  public static RideEndProgressViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WorkManager> workManagerProvider, Provider<RidesRepository> rideRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideEndProgressViewModel_Factory(savedStateHandleProvider, workManagerProvider, rideRepositoryProvider, _appRepositoryProvider);
  }

  // The app repository is absent because it is set on the field afterwards; an instance made here
  // alone keeps _appRepository unset by this factory.
  public static RideEndProgressViewModel newInstance(SavedStateHandle savedStateHandle,
      WorkManager workManager, RidesRepository rideRepository) {
    return new RideEndProgressViewModel(savedStateHandle, workManager, rideRepository);
  }
}
