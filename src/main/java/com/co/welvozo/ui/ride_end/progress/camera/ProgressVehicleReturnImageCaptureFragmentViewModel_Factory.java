package com.co.welvozo.ui.ride_end.progress.camera;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.util.LightStateUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the vehicle return capture view model from a saved state handle and a light state helper,
 * then sets its app repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressVehicleReturnImageCaptureFragmentViewModel_Factory implements Factory<ProgressVehicleReturnImageCaptureFragmentViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<LightStateUtil> lightStateUtilProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public ProgressVehicleReturnImageCaptureFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LightStateUtil> lightStateUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.lightStateUtilProvider = lightStateUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public ProgressVehicleReturnImageCaptureFragmentViewModel get() {
    // All three providers are read on every call. The SavedStateHandle comes from the view model
    // component, so each view model gets the handle tied to its own owner.
    ProgressVehicleReturnImageCaptureFragmentViewModel instance = newInstance(savedStateHandleProvider.get(), lightStateUtilProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static ProgressVehicleReturnImageCaptureFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LightStateUtil> lightStateUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new ProgressVehicleReturnImageCaptureFragmentViewModel_Factory(savedStateHandleProvider, lightStateUtilProvider, _appRepositoryProvider);
  }

  /**
   * The arguments follow the constructor order: saved state first, then the light state helper.
   */
  public static ProgressVehicleReturnImageCaptureFragmentViewModel newInstance(
      SavedStateHandle savedStateHandle, LightStateUtil lightStateUtil) {
    return new ProgressVehicleReturnImageCaptureFragmentViewModel(savedStateHandle, lightStateUtil);
  }
}
