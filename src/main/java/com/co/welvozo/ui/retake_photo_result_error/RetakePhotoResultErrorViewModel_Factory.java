package com.co.welvozo.ui.retake_photo_result_error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetakePhotoResultErrorViewModel_Factory implements Factory<RetakePhotoResultErrorViewModel> {
  @Override
  public RetakePhotoResultErrorViewModel get() {
    return newInstance();
  }

  public static RetakePhotoResultErrorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a fresh view model on every call; nothing is cached here.
   */
  public static RetakePhotoResultErrorViewModel newInstance() {
    return new RetakePhotoResultErrorViewModel();
  }

  public static final class InstanceHolder {
    public static final RetakePhotoResultErrorViewModel_Factory INSTANCE = new RetakePhotoResultErrorViewModel_Factory();
  }
}
