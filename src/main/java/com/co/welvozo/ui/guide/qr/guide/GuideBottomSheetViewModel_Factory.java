/*
 * Builds GuideBottomSheetViewModel instances for Dagger. get() creates each one through
 * newInstance() with the no-argument constructor, then sets _appRepository from the stored
 * provider, so every call yields a new view model.
 */
package com.co.welvozo.ui.guide.qr.guide;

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
    "rawtypes"
})
public final class GuideBottomSheetViewModel_Factory implements Factory<GuideBottomSheetViewModel> {
  // Kept as a provider, so the repository is asked for again on every get() call.
  public final Provider<AppRepository> _appRepositoryProvider;

  public GuideBottomSheetViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public GuideBottomSheetViewModel get() {
    GuideBottomSheetViewModel instance = newInstance();
    // Set after construction, so the view model's constructor runs before the repository is
    // available.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static GuideBottomSheetViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new GuideBottomSheetViewModel_Factory(_appRepositoryProvider);
  }

  public static GuideBottomSheetViewModel newInstance() {
    return new GuideBottomSheetViewModel();
  }
}
