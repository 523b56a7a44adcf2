/*
 * Builds RidesCheckViewModel objects. get() creates the view model from a RidesRepository through
 * newInstance and then assigns an AppRepository to its _appRepository field. That order means the
 * field is empty while the constructor runs. create() wraps both providers in a new factory.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RidesCheckViewModel_Factory implements Factory<RidesCheckViewModel> {
  // Queried once per get() call for the constructor argument.
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public RidesCheckViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RidesCheckViewModel get() {
    RidesCheckViewModel instance = newInstance(ridesRepositoryProvider.get());
    // Sets the same field that RidesCheckViewModel_MembersInjector sets, so objects from get()
    // come back fully populated.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RidesCheckViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RidesCheckViewModel_Factory(ridesRepositoryProvider, _appRepositoryProvider);
  }

  // Applies only the constructor argument, so _appRepository stays unset on the returned object.
  public static RidesCheckViewModel newInstance(RidesRepository ridesRepository) {
    return new RidesCheckViewModel(ridesRepository);
  }
}
