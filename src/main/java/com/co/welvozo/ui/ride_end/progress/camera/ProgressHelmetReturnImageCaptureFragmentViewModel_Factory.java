package com.co.welvozo.ui.ride_end.progress.camera;

import com.co.welvozo.util.LightStateUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for ProgressHelmetReturnImageCaptureFragmentViewModel. It takes only a
 * LightStateUtil, with no SavedStateHandle. It is unscoped, so each get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgressHelmetReturnImageCaptureFragmentViewModel_Factory implements Factory<ProgressHelmetReturnImageCaptureFragmentViewModel> {
  public final Provider<LightStateUtil> lightStateUtilProvider;

  public ProgressHelmetReturnImageCaptureFragmentViewModel_Factory(
      Provider<LightStateUtil> lightStateUtilProvider) {
    this.lightStateUtilProvider = lightStateUtilProvider;
  }

  @Override
  public ProgressHelmetReturnImageCaptureFragmentViewModel get() {
    // The provider is queried on every call. Sharing of LightStateUtil depends on its own binding.
    return newInstance(lightStateUtilProvider.get());
  }

  public static ProgressHelmetReturnImageCaptureFragmentViewModel_Factory create(
      Provider<LightStateUtil> lightStateUtilProvider) {
    return new ProgressHelmetReturnImageCaptureFragmentViewModel_Factory(lightStateUtilProvider);
  }

  public static ProgressHelmetReturnImageCaptureFragmentViewModel newInstance(
      LightStateUtil lightStateUtil) {
    return new ProgressHelmetReturnImageCaptureFragmentViewModel(lightStateUtil);
  }
}
