/*
 * Builds CheckRideStatusViewModel instances for Dagger in two steps. The rides repository goes
 * into the constructor, and then the app repository is written straight into the instance's
 * _appRepository field before the instance is returned. Each get() call asks both providers again
 * and yields a new view model.
 */
package com.co.welvozo.ui.map.ui.viewmodels;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckRideStatusViewModel_Factory implements Factory<CheckRideStatusViewModel> {
  // The provider is read on every get() call and supplies the only constructor argument.
  public final Provider<RidesRepository> ridesRepositoryProvider;

  // This provider is used only for the field write after construction, not as a constructor
  // argument.
  public final Provider<AppRepository> _appRepositoryProvider;

  public CheckRideStatusViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public CheckRideStatusViewModel get() {
    // Construction has to come first, because the field assignment on the next line needs an
    // existing instance.
    CheckRideStatusViewModel instance = newInstance(ridesRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  // Dagger wires the factory through this static entry point; neither provider is called here.
  public static CheckRideStatusViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new CheckRideStatusViewModel_Factory(ridesRepositoryProvider, _appRepositoryProvider);
  }

  public static CheckRideStatusViewModel newInstance(RidesRepository ridesRepository) {
    return new CheckRideStatusViewModel(ridesRepository);
  }
}
