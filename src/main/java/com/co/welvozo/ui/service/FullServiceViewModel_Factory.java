/*
 * Builds FullServiceViewModel for Hilt: get() makes the ViewModel through its constructor with a
 * BusinessRepository, then sets the _appRepository field from a second provider, so each call
 * yields a new, fully wired instance.
 */
package com.co.welvozo.ui.service;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;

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
    "KotlinInternalInJava",
    "cast"
})
public final class FullServiceViewModel_Factory implements Factory<FullServiceViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public FullServiceViewModel_Factory(Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public FullServiceViewModel get() {
    FullServiceViewModel instance = newInstance(businessRepositoryProvider.get());
    // The field is set only after the constructor returns, so code in the FullServiceViewModel
    // constructor still sees _appRepository unset; the field must stay non-private for this direct
    // write.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static FullServiceViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new FullServiceViewModel_Factory(businessRepositoryProvider, _appRepositoryProvider);
  }

  // Static, so it can be called without a factory instance, and it takes only the constructor's
  // dependencies.
  public static FullServiceViewModel newInstance(BusinessRepository businessRepository) {
    return new FullServiceViewModel(businessRepository);
  }
}
