/*
 * Creates ReturnPhotoViewModel objects, passing a RidesRepository to the constructor and then
 * assigning an AppRepository to the instance's _appRepository field. Every get() resolves both
 * providers again, rides repository first and app repository second. The view model therefore has
 * its constructor argument at once but gets the app repository only after construction.
 * newInstance() covers the constructor part alone and does not set the field.
 */
package com.co.welvozo.ui.ride_end;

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
public final class ReturnPhotoViewModel_Factory implements Factory<ReturnPhotoViewModel> {
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public ReturnPhotoViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public ReturnPhotoViewModel get() {
    ReturnPhotoViewModel instance = newInstance(ridesRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static ReturnPhotoViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new ReturnPhotoViewModel_Factory(ridesRepositoryProvider, _appRepositoryProvider);
  }

  // A caller using this directly gets an instance whose _appRepository has not been set by this
  // factory.
  public static ReturnPhotoViewModel newInstance(RidesRepository ridesRepository) {
    return new ReturnPhotoViewModel(ridesRepository);
  }
}
