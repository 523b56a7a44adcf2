/*
 * Dagger factory that supplies MyCouponViewModel's key-set flag by delegating to
 * KeyModule.provide, which returns true. The factory holds no state, so create returns one shared
 * instance kept in a holder class that the JVM initialises on first use.
 */
package com.co.welvozo.ui.coupon;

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
public final class MyCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public MyCouponViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public MyCouponViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static MyCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Calls the module's static method directly, so no module instance is needed.
    return MyCouponViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final MyCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCouponViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
