/*
 * Sets the _appRepository field on a RetakePhotoResultErrorViewModel after the object already
 * exists, so the view model gets the app repository without receiving it in its constructor. A
 * caller uses create once to wrap a provider, then calls injectMembers on each instance it needs
 * filled.
 */
package com.co.welvozo.ui.retake_photo_result_error;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetakePhotoResultErrorViewModel_MembersInjector implements MembersInjector<RetakePhotoResultErrorViewModel> {
  // Holds the source of the repository, which is asked again on every injection.
  public final Provider<AppRepository> _appRepositoryProvider;

  public RetakePhotoResultErrorViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<RetakePhotoResultErrorViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RetakePhotoResultErrorViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RetakePhotoResultErrorViewModel instance) {
    // Each call runs get() again, so whether two view models share one repository depends on how
    // the provider is scoped; injecting the same instance twice replaces the field.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
