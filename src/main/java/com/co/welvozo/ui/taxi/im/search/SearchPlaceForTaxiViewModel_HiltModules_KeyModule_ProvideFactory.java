/*
 * Supplies the SearchPlaceForTaxiViewModel key string to the key-set multibinding. get delegates
 * to the static provide, which calls KeyModule.provide and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.co.welvozo.ui.taxi.im.search;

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
    "cast",
    "deprecation"
})
public final class SearchPlaceForTaxiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchPlaceForTaxiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder. The factory has no state, so one object
    // serves every caller, and it is created on first access to the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchPlaceForTaxiViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final SearchPlaceForTaxiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchPlaceForTaxiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
