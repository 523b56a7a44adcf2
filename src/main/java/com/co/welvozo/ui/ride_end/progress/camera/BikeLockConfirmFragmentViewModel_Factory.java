/*
 * Builds BikeLockConfirmFragmentViewModel for Dagger in two steps: the constructor gets a
 * SavedStateHandle, then the AppRepository is written straight into the view model's
 * _appRepository field. Both dependencies come from providers held since the factory was built,
 * and each get() asks them again.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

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
public final class BikeLockConfirmFragmentViewModel_Factory implements Factory<BikeLockConfirmFragmentViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public BikeLockConfirmFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public BikeLockConfirmFragmentViewModel get() {
    BikeLockConfirmFragmentViewModel instance = newInstance(savedStateHandleProvider.get());
    // Assigned after the constructor returns, so code run inside the constructor cannot use the
    // repository from this factory.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  // Static entry point used to wire the factory; it only wraps the two providers and fetches
  // nothing yet.
  public static BikeLockConfirmFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new BikeLockConfirmFragmentViewModel_Factory(savedStateHandleProvider, _appRepositoryProvider);
  }

  // Builds the view model with the handle alone; a caller must fill _appRepository afterwards, as
  // get() does.
  public static BikeLockConfirmFragmentViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new BikeLockConfirmFragmentViewModel(savedStateHandle);
  }
}
