/*
 * Builds RidingWarningBottomSheetViewModel instances for Dagger. Each get call resolves the saved
 * state handle and hands it to the constructor through newInstance, then resolves the app
 * repository and assigns it to the new object's _appRepository field. create only stores the two
 * providers, so nothing is resolved until get runs.
 */
package com.co.welvozo.ui.riding.warning;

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
public final class RidingWarningBottomSheetViewModel_Factory implements Factory<RidingWarningBottomSheetViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Feeds the _appRepository field, which the constructor does not accept.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public RidingWarningBottomSheetViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RidingWarningBottomSheetViewModel get() {
    RidingWarningBottomSheetViewModel instance = newInstance(savedStateHandleProvider.get());
    // Runs after the constructor has finished, so the repository is absent during construction.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RidingWarningBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RidingWarningBottomSheetViewModel_Factory(savedStateHandleProvider, _appRepositoryProvider);
  }

  /**
   * Takes only the saved state handle; the repository is added by get, not here.
   */
  public static RidingWarningBottomSheetViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RidingWarningBottomSheetViewModel(savedStateHandle);
  }
}
