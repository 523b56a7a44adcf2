/*
 * Factory for the key-set entry of MarketingConsentBottomSheetViewModel. get boxes the result of
 * provide, which delegates to KeyModule.provide and so always yields true. create returns one
 * shared instance instead of building a new factory, since the factory holds no state.
 */
package com.co.welvozo.ui.home.marketing_consent;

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
public final class MarketingConsentBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MarketingConsentBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MarketingConsentBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which the JVM does once, so every create
     * call returns this same object.
     */
    public static final MarketingConsentBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketingConsentBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
