/*
 * Builds TaxiCallMapViewModel instances for the dependency graph in two steps. The constructor
 * receives the saved-state handle and the business repository, and the app repository is then
 * assigned to a field. Each get() asks every provider for a value, so the providers' own scopes
 * decide whether objects are shared.
 */
package com.co.welvozo.ui.taxi.im.map;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaxiCallMapViewModel_Factory implements Factory<TaxiCallMapViewModel> {
  public final Provider<SavedStateHandle> savaInstanceHandlerProvider;

  public final Provider<BusinessRepository> bmRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public TaxiCallMapViewModel_Factory(Provider<SavedStateHandle> savaInstanceHandlerProvider,
      Provider<BusinessRepository> bmRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savaInstanceHandlerProvider = savaInstanceHandlerProvider;
    this.bmRepositoryProvider = bmRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public TaxiCallMapViewModel get() {
    // Construction comes first because the field assignment below needs an existing instance.
    TaxiCallMapViewModel instance = newInstance(savaInstanceHandlerProvider.get(), bmRepositoryProvider.get());
    // The field stays null until this line runs, so the view model's constructor cannot rely on
    // the app repository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static TaxiCallMapViewModel_Factory create(
      Provider<SavedStateHandle> savaInstanceHandlerProvider,
      Provider<BusinessRepository> bmRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new TaxiCallMapViewModel_Factory(savaInstanceHandlerProvider, bmRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Constructs the view model without field injection, so callers who use this directly get an
   * instance whose app repository is still unset.
   */
  public static TaxiCallMapViewModel newInstance(SavedStateHandle savaInstanceHandler,
      BusinessRepository bmRepository) {
    return new TaxiCallMapViewModel(savaInstanceHandler, bmRepository);
  }
}
