/*
 * Supplies KeyModule's key-set boolean to Dagger; get and the static provide both delegate to
 * KeyModule.provide, which returns true.
 */
package com.co.welvozo.ui.retake_photo_result_tow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RetakePhotoResultTowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RetakePhotoResultTowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RetakePhotoResultTowViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the stateless factory until create first reads INSTANCE, and
   * each create call returns that one object.
   */
  public static final class InstanceHolder {
    public static final RetakePhotoResultTowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RetakePhotoResultTowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
