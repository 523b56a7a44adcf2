/*
 * Builds RetakePhotoResultTowViewModel instances for Dagger: get creates the view model with its
 * no-argument constructor, then assigns the repository from the provider to its field.
 */
package com.co.welvozo.ui.retake_photo_result_tow;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetakePhotoResultTowViewModel_Factory implements Factory<RetakePhotoResultTowViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RetakePhotoResultTowViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RetakePhotoResultTowViewModel get() {
    RetakePhotoResultTowViewModel instance = newInstance();
    // The repository is assigned only after construction, so the view model's constructor cannot
    // use it; each get call asks the provider again for a repository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RetakePhotoResultTowViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RetakePhotoResultTowViewModel_Factory(_appRepositoryProvider);
  }

  public static RetakePhotoResultTowViewModel newInstance() {
    return new RetakePhotoResultTowViewModel();
  }
}
