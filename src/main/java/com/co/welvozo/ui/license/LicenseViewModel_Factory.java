/*
 * Builds LicenseViewModel instances for Dagger. The ViewModel is created with its no-argument
 * constructor, and its repository is then set by field injection from the single provider this
 * factory holds.
 */
package com.co.welvozo.ui.license;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LicenseViewModel_Factory implements Factory<LicenseViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public LicenseViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public LicenseViewModel get() {
    LicenseViewModel instance = newInstance();
    // The repository is assigned only after construction, so the ViewModel's constructor and field
    // initializers cannot use it yet; each get() call asks the provider again.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static LicenseViewModel_Factory create(Provider<AppRepository> _appRepositoryProvider) {
    return new LicenseViewModel_Factory(_appRepositoryProvider);
  }

  public static LicenseViewModel newInstance() {
    return new LicenseViewModel();
  }
}
