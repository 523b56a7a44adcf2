/*
 * Builds RetakePhotoResultErrorViewModel instances for Dagger: get creates the view model with its
 * no-argument constructor, then assigns the repository taken from the provider to its field.
 */
package com.co.welvozo.ui.retake_photo_result_error;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetakePhotoResultErrorViewModel_Factory implements Factory<RetakePhotoResultErrorViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RetakePhotoResultErrorViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RetakePhotoResultErrorViewModel get() {
    RetakePhotoResultErrorViewModel instance = newInstance();
    // The repository is set only after construction, so it is still null inside the view model's
    // constructor; each get call asks the provider again for a repository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RetakePhotoResultErrorViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RetakePhotoResultErrorViewModel_Factory(_appRepositoryProvider);
  }

  public static RetakePhotoResultErrorViewModel newInstance() {
    return new RetakePhotoResultErrorViewModel();
  }
}
