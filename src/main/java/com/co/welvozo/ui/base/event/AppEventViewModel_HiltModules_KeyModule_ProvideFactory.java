/*
 * Wraps KeyModule.provide() as a Factory<Boolean> under the HiltViewModelMap.KeySet qualifier. The
 * factory has no state, so one shared instance serves every caller, and get() forwards to the
 * static provide().
 */
package com.co.welvozo.ui.base.event;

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
public final class AppEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppEventViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the single instance, which the JVM creates on the first use of create() without any
  // locking code.
  public static final class InstanceHolder {
    public static final AppEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
