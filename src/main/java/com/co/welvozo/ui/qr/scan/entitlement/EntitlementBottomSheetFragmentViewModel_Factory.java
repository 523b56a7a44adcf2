/*
 * Creates EntitlementBottomSheetFragmentViewModel instances: get fetches a SavedStateHandle and a
 * RidesRepository to call the constructor, then assigns _appRepository from a third provider once
 * the object exists. Providers are stored rather than their values, so every get call asks each
 * provider afresh.
 */
package com.co.welvozo.ui.qr.scan.entitlement;

import androidx.lifecycle.SavedStateHandle;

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
public final class EntitlementBottomSheetFragmentViewModel_Factory implements Factory<EntitlementBottomSheetFragmentViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public EntitlementBottomSheetFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public EntitlementBottomSheetFragmentViewModel get() {
    // Argument order must match the view model constructor: handle first, then rides repository.
    EntitlementBottomSheetFragmentViewModel instance = newInstance(savedStateHandleProvider.get(), ridesRepositoryProvider.get());
    // Field injection happens only after the constructor returns, so _appRepository is still unset
    // while the constructor runs.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static EntitlementBottomSheetFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new EntitlementBottomSheetFragmentViewModel_Factory(savedStateHandleProvider, ridesRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Used by get, and callable on its own when _appRepository is to be assigned separately; it sets
   * no fields.
   */
  public static EntitlementBottomSheetFragmentViewModel newInstance(
      SavedStateHandle savedStateHandle, RidesRepository ridesRepository) {
    return new EntitlementBottomSheetFragmentViewModel(savedStateHandle, ridesRepository);
  }
}
