/*
 * Builds RetakePhotoResultAgreeViewModel for Dagger. The constructor takes no arguments, and get()
 * then sets _appRepository from the single provider the factory holds. Every get() call returns a
 * new instance.
 */
package com.co.welvozo.ui.retake_photo_result_agree;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetakePhotoResultAgreeViewModel_Factory implements Factory<RetakePhotoResultAgreeViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RetakePhotoResultAgreeViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RetakePhotoResultAgreeViewModel get() {
    // The repository arrives after construction, so the constructor cannot read _appRepository.
    RetakePhotoResultAgreeViewModel instance = newInstance();
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RetakePhotoResultAgreeViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RetakePhotoResultAgreeViewModel_Factory(_appRepositoryProvider);
  }

  /**
   * No dependencies reach this path, so the returned view model has no repository until one is
   * assigned.
   */
  public static RetakePhotoResultAgreeViewModel newInstance() {
    return new RetakePhotoResultAgreeViewModel();
  }
}
