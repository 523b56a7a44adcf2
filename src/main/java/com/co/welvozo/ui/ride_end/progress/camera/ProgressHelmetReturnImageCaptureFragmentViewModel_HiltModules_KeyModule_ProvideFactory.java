/*
 * Supplies KeyModule.provide() for ProgressHelmetReturnImageCaptureFragmentViewModel as a
 * Factory<Boolean>; since that method returns true, get() always yields Boolean.TRUE.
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
public final class ProgressHelmetReturnImageCaptureFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProgressHelmetReturnImageCaptureFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Needs no providers, so every caller shares the one instance from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProgressHelmetReturnImageCaptureFragmentViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM runs this class's initializer on first access to INSTANCE, which delays creating the
  // factory until it is first requested.
  public static final class InstanceHolder {
    public static final ProgressHelmetReturnImageCaptureFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgressHelmetReturnImageCaptureFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
