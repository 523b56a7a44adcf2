/*
 * Creates BikeLockReturnImageCaptureFragmentViewModel for Dagger: the SavedStateHandle and
 * LightStateUtil go through the constructor, and the AppRepository is written into the
 * _appRepository field afterwards. All three come from providers captured when the factory is
 * built, and each get() queries every provider again, in the order handle, light-state utility,
 * repository.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.util.LightStateUtil;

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
public final class BikeLockReturnImageCaptureFragmentViewModel_Factory implements Factory<BikeLockReturnImageCaptureFragmentViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<LightStateUtil> lightStateUtilProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public BikeLockReturnImageCaptureFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LightStateUtil> lightStateUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.lightStateUtilProvider = lightStateUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public BikeLockReturnImageCaptureFragmentViewModel get() {
    // Argument order must match the view model constructor: handle first, then LightStateUtil.
    BikeLockReturnImageCaptureFragmentViewModel instance = newInstance(savedStateHandleProvider.get(), lightStateUtilProvider.get());
    // Field assignment follows construction, so the constructor itself cannot see the repository
    // from this factory.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  // Only wraps the providers; nothing is fetched until get() runs.
  public static BikeLockReturnImageCaptureFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LightStateUtil> lightStateUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new BikeLockReturnImageCaptureFragmentViewModel_Factory(savedStateHandleProvider, lightStateUtilProvider, _appRepositoryProvider);
  }

  // Builds without the repository; callers other than get() must set _appRepository themselves.
  public static BikeLockReturnImageCaptureFragmentViewModel newInstance(
      SavedStateHandle savedStateHandle, LightStateUtil lightStateUtil) {
    return new BikeLockReturnImageCaptureFragmentViewModel(savedStateHandle, lightStateUtil);
  }
}
