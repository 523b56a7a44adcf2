/*
 * Dagger Factory that supplies the TaxiDropOffFragmentViewModel key string. get() delegates to the
 * static provide(), which wraps KeyModule.provide() in Dagger's non-null check, so a null result
 * throws instead of being returned. create() returns the one shared instance from InstanceHolder.
 */
package com.co.welvozo.ui.taxi.im.dropoff;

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
    "KotlinInternalInJava"
})
public final class TaxiDropOffFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaxiDropOffFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaxiDropOffFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created when this nested class is first initialised, which happens on the first
  // create() call, so construction is lazy and happens once.
  public static final class InstanceHolder {
    public static final TaxiDropOffFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiDropOffFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
