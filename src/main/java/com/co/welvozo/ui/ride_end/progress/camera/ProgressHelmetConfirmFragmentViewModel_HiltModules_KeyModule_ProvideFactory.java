/*
 * Exposes the key-set entry for ProgressHelmetConfirmFragmentViewModel as a Factory<Boolean>;
 * get() boxes the true returned through provide() from KeyModule.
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
public final class ProgressHelmetConfirmFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProgressHelmetConfirmFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory holds no state, so every call returns the single shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProgressHelmetConfirmFragmentViewModel_HiltModules.KeyModule.provide();
  }

  // Kept separate so INSTANCE is created on first use of the holder, not when the factory class
  // loads.
  public static final class InstanceHolder {
    public static final ProgressHelmetConfirmFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgressHelmetConfirmFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
