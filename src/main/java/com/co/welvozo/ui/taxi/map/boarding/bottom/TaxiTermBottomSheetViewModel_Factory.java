/*
 * Supplies TaxiTermBottomSheetViewModel instances to Dagger. get() reads a UserRepository for the
 * constructor, then fills the _appRepository field from a second provider. The constructor and
 * create() only store the two providers, so nothing is fetched until get() runs. newInstance() is
 * the plain constructor call that get() reuses, and the field is set only in get().
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.user.remote.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a TaxiTermBottomSheetViewModel from a UserRepository provider, then sets its app
 * repository. No scope is declared, so each get() call constructs a new view model.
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
public final class TaxiTermBottomSheetViewModel_Factory implements Factory<TaxiTermBottomSheetViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public TaxiTermBottomSheetViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public TaxiTermBottomSheetViewModel get() {
    // Providers are read at call time, not when the factory is built, so each get() uses whatever
    // the provider yields at that moment.
    TaxiTermBottomSheetViewModel instance = newInstance(userRepositoryProvider.get());
    // This assignment comes after the constructor returns, so while the constructor runs this
    // factory has not yet set _appRepository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static TaxiTermBottomSheetViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new TaxiTermBottomSheetViewModel_Factory(userRepositoryProvider, _appRepositoryProvider);
  }

  // A caller who uses newInstance() directly gets a view model whose _appRepository this factory
  // has not set, and must assign it as get() does.
  public static TaxiTermBottomSheetViewModel newInstance(UserRepository userRepository) {
    return new TaxiTermBottomSheetViewModel(userRepository);
  }
}
