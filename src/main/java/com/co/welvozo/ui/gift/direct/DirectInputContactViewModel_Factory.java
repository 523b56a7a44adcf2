package com.co.welvozo.ui.gift.direct;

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
public final class DirectInputContactViewModel_Factory implements Factory<DirectInputContactViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  // The dependencies are held as providers, so nothing is resolved until get() runs.
  public DirectInputContactViewModel_Factory(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DirectInputContactViewModel get() {
    // Both providers are read on every call, so each get() builds a new view model instead of
    // reusing one.
    return newInstance(businessRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DirectInputContactViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DirectInputContactViewModel_Factory(businessRepositoryProvider, savedStateHandleProvider);
  }

  // This static path builds the view model directly from arguments already in hand, without going
  // through the providers.
  public static DirectInputContactViewModel newInstance(BusinessRepository businessRepository,
      SavedStateHandle savedStateHandle) {
    return new DirectInputContactViewModel(businessRepository, savedStateHandle);
  }
}
