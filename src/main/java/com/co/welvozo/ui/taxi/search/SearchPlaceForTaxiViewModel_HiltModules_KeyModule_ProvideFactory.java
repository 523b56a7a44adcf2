/*
 * Dagger factory for the constant true entry that KeyModule adds to the view-model key set.
 * Because it has no state, create returns a single shared instance. get returns the boxed result
 * of the static provide.
 */
package com.co.welvozo.ui.taxi.search;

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
public final class SearchPlaceForTaxiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchPlaceForTaxiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance once, thread-safely, when InstanceHolder is first used through
     * create.
     */
    public static final SearchPlaceForTaxiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchPlaceForTaxiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
