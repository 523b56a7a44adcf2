/*
 * Builds LockCheckViewModel instances for Dagger. The rides repository is passed to the
 * constructor, and the app repository is written to a field once construction finishes. Each call
 * to get pulls both values from their providers and returns a new view model.
 */
package com.co.welvozo.ui.ride_end.progress.bike;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;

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
public final class LockCheckViewModel_Factory implements Factory<LockCheckViewModel> {
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public LockCheckViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public LockCheckViewModel get() {
    // The field assignment comes after construction, so any code running inside the
    // LockCheckViewModel constructor still sees _appRepository unset.
    LockCheckViewModel instance = newInstance(ridesRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static LockCheckViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new LockCheckViewModel_Factory(ridesRepositoryProvider, _appRepositoryProvider);
  }

  // Creates the view model from the rides repository alone and leaves _appRepository for the
  // caller to set.
  public static LockCheckViewModel newInstance(RidesRepository ridesRepository) {
    return new LockCheckViewModel(ridesRepository);
  }
}
