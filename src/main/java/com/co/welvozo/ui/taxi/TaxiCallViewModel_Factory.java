/*
 * Builds TaxiCallViewModel objects for Dagger from three providers kept as fields. The saved state
 * handle and the business repository go through the constructor by way of newInstance. The app
 * repository is then assigned to the _appRepository field, so that field is not yet set while the
 * constructor runs. create and the public constructor wire the providers in the same way.
 */
package com.co.welvozo.ui.taxi;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaxiCallViewModel_Factory implements Factory<TaxiCallViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public TaxiCallViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.businessRepositoryProvider = businessRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public TaxiCallViewModel get() {
    // Each call reads all three providers and builds a new view model, so no instance is reused
    // between calls.
    TaxiCallViewModel instance = newInstance(savedStateHandleProvider.get(), businessRepositoryProvider.get());
    // Assigned only after the constructor returns, so the constructor and anything it starts
    // cannot rely on this field yet.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static TaxiCallViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    // Returns a new factory on every call; unlike the key factories there is no shared instance,
    // since this one holds providers.
    return new TaxiCallViewModel_Factory(savedStateHandleProvider, businessRepositoryProvider, _appRepositoryProvider);
  }

  // Builds the view model from dependencies the caller already holds, without touching any
  // provider.
  public static TaxiCallViewModel newInstance(SavedStateHandle savedStateHandle,
      BusinessRepository businessRepository) {
    return new TaxiCallViewModel(savedStateHandle, businessRepository);
  }
}
