/*
 * Wraps KeyModule.provide() for BikeLockReturnImageCaptureFragmentViewModel as a Factory<Boolean>,
 * so get() always yields true for the key-set entry.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BikeLockReturnImageCaptureFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BikeLockReturnImageCaptureFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // No providers are needed, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BikeLockReturnImageCaptureFragmentViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built when this nested class is first touched, not when the outer
  // factory class loads.
  public static final class InstanceHolder {
    public static final BikeLockReturnImageCaptureFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BikeLockReturnImageCaptureFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
