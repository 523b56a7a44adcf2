/*
 * Builds HomeGuideViewModel instances for Dagger. get() creates each one through the no-argument
 * constructor and then sets its _appRepository field from the stored provider, so every call
 * returns a new view model.
 */
package com.co.welvozo.ui.guide.home;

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
public final class HomeGuideViewModel_Factory implements Factory<HomeGuideViewModel> {
  // Kept as a provider, so a repository is requested again on every get() call rather than once at
  // construction.
  public final Provider<AppRepository> _appRepositoryProvider;

  public HomeGuideViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public HomeGuideViewModel get() {
    HomeGuideViewModel instance = newInstance();
    // The field is assigned after construction, so code in the view model's constructor cannot use
    // the repository yet.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static HomeGuideViewModel_Factory create(Provider<AppRepository> _appRepositoryProvider) {
    return new HomeGuideViewModel_Factory(_appRepositoryProvider);
  }

  public static HomeGuideViewModel newInstance() {
    return new HomeGuideViewModel();
  }
}
