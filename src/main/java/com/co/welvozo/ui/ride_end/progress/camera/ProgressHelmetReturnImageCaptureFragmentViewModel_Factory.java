/*
 * Builds ProgressHelmetReturnImageCaptureFragmentViewModel for Dagger in two steps: construction
 * with a LightStateUtil, then assignment of an AppRepository to the view model's _appRepository
 * field. Both values come from providers stored by the constructor, and get() queries them in that
 * order on every call.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.util.LightStateUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for ProgressHelmetReturnImageCaptureFragmentViewModel. Its constructor takes only
 * a LightStateUtil, with no SavedStateHandle. It is unscoped, so each get() builds a new view
 * model.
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
  // Held for the whole life of the factory and asked again on each get().
  public final Provider<LightStateUtil> lightStateUtilProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public ProgressHelmetReturnImageCaptureFragmentViewModel_Factory(
      Provider<LightStateUtil> lightStateUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.lightStateUtilProvider = lightStateUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public ProgressHelmetReturnImageCaptureFragmentViewModel get() {
    ProgressHelmetReturnImageCaptureFragmentViewModel instance = newInstance(lightStateUtilProvider.get());
    // Assigned only once the constructor has returned, so constructor code cannot rely on this
    // repository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  // Only stores the providers; no dependency is fetched until get() is called.
  public static ProgressHelmetReturnImageCaptureFragmentViewModel_Factory create(
      Provider<LightStateUtil> lightStateUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new ProgressHelmetReturnImageCaptureFragmentViewModel_Factory(lightStateUtilProvider, _appRepositoryProvider);
  }

  // Leaves _appRepository unset by this factory; callers bypassing get() must assign it.
  public static ProgressHelmetReturnImageCaptureFragmentViewModel newInstance(
      LightStateUtil lightStateUtil) {
    return new ProgressHelmetReturnImageCaptureFragmentViewModel(lightStateUtil);
  }
}
