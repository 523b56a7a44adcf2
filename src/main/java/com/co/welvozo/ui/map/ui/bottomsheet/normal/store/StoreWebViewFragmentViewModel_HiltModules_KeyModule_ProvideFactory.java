/*
 * Supplies the store view model key string to Dagger. get delegates to the static provide, which
 * calls KeyModule.provide and passes the result through checkNotNullFromProvides, so a null value
 * throws instead of entering the key set. create returns one shared instance, built when
 * InstanceHolder is first loaded.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class StoreWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreWebViewFragmentViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final StoreWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
