/*
 * Supplies the key-set flag for CheckHelmetFragmentViewModel as a Dagger factory. get() and
 * provide() both delegate to KeyModule.provide(), so the value is always true.
 */
package com.co.welvozo.ui.ride_end.progress.check.dialog;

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
public final class CheckHelmetFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public CheckHelmetFragmentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The argument is ignored; used to build the shared instance.
  public CheckHelmetFragmentViewModel_HiltModules_KeyModule_ProvideFactory(int ignored) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the single shared instance from InstanceHolder, which the JVM creates on first use.
  // The factory has no state, so every caller can share it.
  public static CheckHelmetFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckHelmetFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built with the int constructor. The no-argument constructor stays available for direct
     * construction.
     */
    public static final CheckHelmetFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckHelmetFragmentViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
