/*
 * Supplies the constant true for GiftPointMainViewModel's key set entry. get calls the static
 * provide, and create hands back one shared instance from InstanceHolder.
 */
package com.co.welvozo.ui.gift_point.main;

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
public final class GiftPointMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public GiftPointMainViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public GiftPointMainViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftPointMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which happens on the first call to create,
     * so only one instance exists. The int passed to the constructor is ignored.
     */
    public static final GiftPointMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftPointMainViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
