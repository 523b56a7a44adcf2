/*
 * Builds BleInfoViewModel instances for Dagger. The rides repository goes in through the
 * constructor, and the app repository is set on a field afterwards. Both arrive as providers, so
 * each call to get asks them for fresh values and builds a new view model.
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
public final class BleInfoViewModel_Factory implements Factory<BleInfoViewModel> {
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public BleInfoViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public BleInfoViewModel get() {
    // _appRepository is assigned only after the constructor returns, so the view model's
    // constructor must not read that field, because it is still unset there.
    BleInfoViewModel instance = newInstance(ridesRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static BleInfoViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new BleInfoViewModel_Factory(ridesRepositoryProvider, _appRepositoryProvider);
  }

  // This path fills only the constructor argument and leaves _appRepository unset.
  public static BleInfoViewModel newInstance(RidesRepository ridesRepository) {
    return new BleInfoViewModel(ridesRepository);
  }
}
