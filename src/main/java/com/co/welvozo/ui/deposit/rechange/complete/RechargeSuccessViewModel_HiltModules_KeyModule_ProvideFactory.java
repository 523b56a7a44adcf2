/*
 * Dagger factory for the key-set entry of RechargeSuccessViewModel. Both get and the static
 * provide call KeyModule.provide, so every call returns true. Because the factory holds no state,
 * one shared instance serves all callers.
 */
package com.co.welvozo.ui.deposit.rechange.complete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RechargeSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public RechargeSuccessViewModel_HiltModules_KeyModule_ProvideFactory() {}

  /**
   * The int argument is ignored; the shared holder instance is built through this overload.
   */
  public RechargeSuccessViewModel_HiltModules_KeyModule_ProvideFactory(int i) {}

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands out a single shared instance: the JVM initializes the nested holder class once, on first
   * access, so creation is lazy and happens only once.
   */
  public static RechargeSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RechargeSuccessViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RechargeSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RechargeSuccessViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
