package com.co.welvozo.ui.taxi;

import androidx.lifecycle.SavedStateHandle;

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

  // Providers are stored rather than resolved, so nothing is fetched until get() runs.
  public TaxiCallViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BusinessRepository> businessRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.businessRepositoryProvider = businessRepositoryProvider;
  }

  @Override
  public TaxiCallViewModel get() {
    // Each call reads both providers and builds a new view model, so no instance is reused between
    // calls.
    return newInstance(savedStateHandleProvider.get(), businessRepositoryProvider.get());
  }

  public static TaxiCallViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BusinessRepository> businessRepositoryProvider) {
    return new TaxiCallViewModel_Factory(savedStateHandleProvider, businessRepositoryProvider);
  }

  // Builds the view model from dependencies the caller already holds, without touching either
  // provider.
  public static TaxiCallViewModel newInstance(SavedStateHandle savedStateHandle,
      BusinessRepository businessRepository) {
    return new TaxiCallViewModel(savedStateHandle, businessRepository);
  }
}
