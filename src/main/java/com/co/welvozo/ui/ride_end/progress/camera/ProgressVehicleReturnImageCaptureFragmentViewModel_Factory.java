package com.co.welvozo.ui.ride_end.progress.camera;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.util.LightStateUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the vehicle return capture view model from a saved state handle and a light state helper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressVehicleReturnImageCaptureFragmentViewModel_Factory implements Factory<ProgressVehicleReturnImageCaptureFragmentViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<LightStateUtil> lightStateUtilProvider;

  public ProgressVehicleReturnImageCaptureFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LightStateUtil> lightStateUtilProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.lightStateUtilProvider = lightStateUtilProvider;
  }

  @Override
  public ProgressVehicleReturnImageCaptureFragmentViewModel get() {
    // Both providers are read on every call. The SavedStateHandle comes from the view model
    // component, so each view model gets the handle tied to its own owner.
    return newInstance(savedStateHandleProvider.get(), lightStateUtilProvider.get());
  }

  public static ProgressVehicleReturnImageCaptureFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LightStateUtil> lightStateUtilProvider) {
    return new ProgressVehicleReturnImageCaptureFragmentViewModel_Factory(savedStateHandleProvider, lightStateUtilProvider);
  }

  /**
   * The arguments follow the constructor order: saved state first, then the light state helper.
   */
  public static ProgressVehicleReturnImageCaptureFragmentViewModel newInstance(
      SavedStateHandle savedStateHandle, LightStateUtil lightStateUtil) {
    return new ProgressVehicleReturnImageCaptureFragmentViewModel(savedStateHandle, lightStateUtil);
  }
}
