/*
 * Builds SmsMobileOriginatedActivityViewModel for Dagger. It calls the no-argument constructor and
 * then sets _appRepository from the provider, so the repository is present only after construction
 * has finished.
 */
package com.co.welvozo.ui.mo;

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
public final class SmsMobileOriginatedActivityViewModel_Factory implements Factory<SmsMobileOriginatedActivityViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public SmsMobileOriginatedActivityViewModel_Factory(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public SmsMobileOriginatedActivityViewModel get() {
    SmsMobileOriginatedActivityViewModel instance = newInstance();
    // This field is written after the constructor returns, so the view model's constructor and
    // initializers cannot read the value this factory supplies.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static SmsMobileOriginatedActivityViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new SmsMobileOriginatedActivityViewModel_Factory(_appRepositoryProvider);
  }

  // This method does not assign _appRepository on the returned instance, so a direct caller has to
  // set it.
  public static SmsMobileOriginatedActivityViewModel newInstance() {
    return new SmsMobileOriginatedActivityViewModel();
  }
}
