/*
 * Supplies KeyModule's key-set boolean to Dagger; both get and the static provide delegate to
 * KeyModule.provide, which returns true.
 */
package com.co.welvozo.ui.retake_photo_result_error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RetakePhotoResultErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RetakePhotoResultErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RetakePhotoResultErrorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the stateless factory until create first reads INSTANCE, and
   * every create call returns that same object.
   */
  public static final class InstanceHolder {
    public static final RetakePhotoResultErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RetakePhotoResultErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
