package com.co.welvozo.ui.retake_photo_progress;

import androidx.work.WorkManager;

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

  public RetakePhotoProgressViewModel_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public RetakePhotoProgressViewModel get() {
    return newInstance(workManagerProvider.get());
  }

  public static RetakePhotoProgressViewModel_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new RetakePhotoProgressViewModel_Factory(workManagerProvider);
  }

  /**
   * Builds the view model straight from a WorkManager the caller already holds, without going
   * through a provider.
   */
  public static RetakePhotoProgressViewModel newInstance(WorkManager workManager) {
    return new RetakePhotoProgressViewModel(workManager);
  }
}
