/*
 * Builds TaxiCallMapViewModel instances for injection. The saved-state handle and business
 * repository go in through the constructor via newInstance. The app repository is set afterwards
 * as a field, so the view model's constructor cannot rely on _appRepository. create and the public
 * constructor only store the three providers, and nothing is built until get() runs.
 */
package com.co.welvozo.ui.taxi.map;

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
  public final Provider<SavedStateHandle> saveInstanceHandleProvider;

  public final Provider<BusinessRepository> bmRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public TaxiCallMapViewModel_Factory(Provider<SavedStateHandle> saveInstanceHandleProvider,
      Provider<BusinessRepository> bmRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.saveInstanceHandleProvider = saveInstanceHandleProvider;
    this.bmRepositoryProvider = bmRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public TaxiCallMapViewModel get() {
    // Asks all three providers again on every call, so each get() returns a new view model.
    TaxiCallMapViewModel instance = newInstance(saveInstanceHandleProvider.get(), bmRepositoryProvider.get());
    // Field injection happens after construction, so _appRepository is not yet set by this factory
    // while the constructor and any initializer run.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static TaxiCallMapViewModel_Factory create(
      Provider<SavedStateHandle> saveInstanceHandleProvider,
      Provider<BusinessRepository> bmRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new TaxiCallMapViewModel_Factory(saveInstanceHandleProvider, bmRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Builds a view model from ready values without touching any provider. It leaves _appRepository
   * unset, which is why get() assigns that field itself afterwards.
   */
  public static TaxiCallMapViewModel newInstance(SavedStateHandle saveInstanceHandle,
      BusinessRepository bmRepository) {
    return new TaxiCallMapViewModel(saveInstanceHandle, bmRepository);
  }
}
