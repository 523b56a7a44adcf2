/*
 * Yields the constant true that enters RetakePhotoResultAgreeViewModel in Hilt's view model key
 * set, and a single shared instance answers every caller.
 */
package com.co.welvozo.ui.retake_photo_result_agree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RetakePhotoResultAgreeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public RetakePhotoResultAgreeViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public RetakePhotoResultAgreeViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the holder's single instance, which is created the first time the holder class is
   * initialized, on the first call here.
   */
  public static RetakePhotoResultAgreeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Always true, because the key set uses the entry's presence rather than its value.
   */
  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final RetakePhotoResultAgreeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RetakePhotoResultAgreeViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
