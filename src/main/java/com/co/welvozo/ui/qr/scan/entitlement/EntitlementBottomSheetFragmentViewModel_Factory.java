package com.co.welvozo.ui.qr.scan.entitlement;

import androidx.lifecycle.SavedStateHandle;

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

  public EntitlementBottomSheetFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public EntitlementBottomSheetFragmentViewModel get() {
    // Arguments must match the constructor's order: saved state handle first, then repository.
    return newInstance(savedStateHandleProvider.get(), ridesRepositoryProvider.get());
  }

  public static EntitlementBottomSheetFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new EntitlementBottomSheetFragmentViewModel_Factory(savedStateHandleProvider, ridesRepositoryProvider);
  }

  /**
   * Lets callers build the ViewModel directly from instances they already hold, without going
   * through the providers.
   */
  public static EntitlementBottomSheetFragmentViewModel newInstance(
      SavedStateHandle savedStateHandle, RidesRepository ridesRepository) {
    return new EntitlementBottomSheetFragmentViewModel(savedStateHandle, ridesRepository);
  }
}
