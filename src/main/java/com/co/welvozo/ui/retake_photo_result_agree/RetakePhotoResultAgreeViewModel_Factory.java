package com.co.welvozo.ui.retake_photo_result_agree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetakePhotoResultAgreeViewModel_Factory implements Factory<RetakePhotoResultAgreeViewModel> {
  public RetakePhotoResultAgreeViewModel_Factory() {
  }

  public RetakePhotoResultAgreeViewModel_Factory(int i) {
  }

  @Override
  public RetakePhotoResultAgreeViewModel get() {
    return newInstance();
  }

  public static RetakePhotoResultAgreeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetakePhotoResultAgreeViewModel newInstance() {
    return new RetakePhotoResultAgreeViewModel();
  }

  /**
   * Holds the one shared factory, created when create() is first called.
   */
  public static final class InstanceHolder {
    public static final RetakePhotoResultAgreeViewModel_Factory INSTANCE = new RetakePhotoResultAgreeViewModel_Factory(0);
  }
}
