package com.co.welvozo.ui.retake_photo_result_tow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetakePhotoResultTowViewModel_Factory implements Factory<RetakePhotoResultTowViewModel> {
  @Override
  public RetakePhotoResultTowViewModel get() {
    return newInstance();
  }

  public static RetakePhotoResultTowViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call builds a new view model; reuse is left to the ViewModelStore.
   */
  public static RetakePhotoResultTowViewModel newInstance() {
    return new RetakePhotoResultTowViewModel();
  }

  public static final class InstanceHolder {
    public static final RetakePhotoResultTowViewModel_Factory INSTANCE = new RetakePhotoResultTowViewModel_Factory();
  }
}
