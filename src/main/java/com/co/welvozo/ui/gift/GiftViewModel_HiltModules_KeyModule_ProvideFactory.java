/*
 * Factory for KeyModule's provide binding. It always yields TRUE, which marks GiftViewModel in the
 * view model key set. It holds no state, so create() hands out one shared instance kept in
 * InstanceHolder.
 */
package com.co.welvozo.ui.gift;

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
public final class GiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public GiftViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public GiftViewModel_HiltModules_KeyModule_ProvideFactory(int marker) {
  }

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static GiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, on the first create() call. The JVM's class
     * initialization ensures one instance without explicit locking.
     */
    public static final GiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
