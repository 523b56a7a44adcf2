/*
 * Dagger factory for the key string contributed by KeyModule. It keeps no state, so create() hands
 * out the single instance held in InstanceHolder, which is built when that nested class first
 * loads.
 */
package com.co.welvozo.ui.ride_end;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReturnScooterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReturnScooterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if a provides method yields null, which a string literal
    // cannot do.
    return Preconditions.checkNotNullFromProvides("com.co.welvozo.ui.ride_end.ReturnScooterViewModel");
  }

  public static final class InstanceHolder {
    public static final ReturnScooterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnScooterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
