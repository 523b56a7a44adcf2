/*
 * Builds DirectInputContactViewModel instances for Dagger from three providers. get() passes the
 * business repository and saved-state handle to the constructor through newInstance, then writes
 * the app repository into a field of the new object. create() is the static way to obtain a
 * factory. Calling newInstance directly leaves the app repository field unset.
 */
package com.co.welvozo.ui.gift.direct;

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
public final class DirectInputContactViewModel_Factory implements Factory<DirectInputContactViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  // Kept apart from the other two providers because its value goes into a field rather than the
  // constructor.
  public final Provider<AppRepository> _appRepositoryProvider;

  public DirectInputContactViewModel_Factory(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public DirectInputContactViewModel get() {
    // All three providers are read on every call, so each get() builds a new view model instead of
    // reusing one.
    DirectInputContactViewModel instance = newInstance(businessRepositoryProvider.get(), savedStateHandleProvider.get());
    // This assignment runs after construction, so the constructor cannot read _appRepository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static DirectInputContactViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new DirectInputContactViewModel_Factory(businessRepositoryProvider, savedStateHandleProvider, _appRepositoryProvider);
  }

  // Takes only the constructor arguments and skips the field assignment that get() performs.
  public static DirectInputContactViewModel newInstance(BusinessRepository businessRepository,
      SavedStateHandle savedStateHandle) {
    return new DirectInputContactViewModel(businessRepository, savedStateHandle);
  }
}
