/*
 * Builds RetakePhotoResultViewModel for Dagger. get() passes the SavedStateHandle from its
 * provider to the constructor, then sets _appRepository from the second provider. Each call makes
 * a new view model and reads both providers again.
 */
package com.co.welvozo.ui.retake_photo_result;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetakePhotoResultViewModel_Factory implements Factory<RetakePhotoResultViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public RetakePhotoResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RetakePhotoResultViewModel get() {
    // The repository is written only after construction, so the constructor must not rely on
    // _appRepository.
    RetakePhotoResultViewModel instance = newInstance(savedStateHandleProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RetakePhotoResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RetakePhotoResultViewModel_Factory(savedStateHandleProvider, _appRepositoryProvider);
  }

  /**
   * Constructs the view model without field injection, leaving _appRepository unset until a caller
   * assigns it.
   */
  public static RetakePhotoResultViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RetakePhotoResultViewModel(savedStateHandle);
  }
}
