/*
 * Dagger factory for the key-set entry of DepositRechargeViewModel: get and provide both delegate
 * to KeyModule.provide(), and create returns one shared instance.
 */
package com.co.welvozo.ui.deposit.rechange;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DepositRechargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public DepositRechargeViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Used by InstanceHolder; the argument is ignored.
  public DepositRechargeViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositRechargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the single object held by InstanceHolder. The factory keeps no fields, so one
    // instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositRechargeViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created when this nested class is first initialized, which is on the first
  // create() call, not when the outer factory class loads.
  public static final class InstanceHolder {
    public static final DepositRechargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositRechargeViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
