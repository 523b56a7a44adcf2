/*
 * Builds RetakePhotoProgressViewModel for Dagger. get() takes a WorkManager from its provider and
 * passes it to the constructor, then sets the _appRepository field from the second provider. Each
 * get() call yields a fresh view model and reads both providers again.
 */
package com.co.welvozo.ui.retake_photo_progress;

import androidx.work.WorkManager;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetakePhotoProgressViewModel_Factory implements Factory<RetakePhotoProgressViewModel> {
  public final Provider<WorkManager> workManagerProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public RetakePhotoProgressViewModel_Factory(Provider<WorkManager> workManagerProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RetakePhotoProgressViewModel get() {
    // The repository is assigned only after the constructor returns, so code inside the
    // constructor cannot use _appRepository yet.
    RetakePhotoProgressViewModel instance = newInstance(workManagerProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RetakePhotoProgressViewModel_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RetakePhotoProgressViewModel_Factory(workManagerProvider, _appRepositoryProvider);
  }

  /**
   * Builds the view model without field injection, so _appRepository stays unset until a caller
   * assigns it.
   */
  public static RetakePhotoProgressViewModel newInstance(WorkManager workManager) {
    return new RetakePhotoProgressViewModel(workManager);
  }
}
