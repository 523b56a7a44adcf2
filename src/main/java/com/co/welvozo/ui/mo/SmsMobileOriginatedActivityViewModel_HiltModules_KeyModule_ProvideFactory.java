/*
 * Provides the KeySet entry for SmsMobileOriginatedActivityViewModel as a Dagger Factory of
 * Boolean. The factory has no fields, so create() returns one shared instance and get() forwards
 * to KeyModule.provide().
 */
package com.co.welvozo.ui.mo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsMobileOriginatedActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmsMobileOriginatedActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmsMobileOriginatedActivityViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM creates INSTANCE when it first initializes this holder, which happens on the first
  // create() call.
  public static final class InstanceHolder {
    public static final SmsMobileOriginatedActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmsMobileOriginatedActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
