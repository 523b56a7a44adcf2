/*
 * Supplies the true flag from KeyModule.provide to Dagger as a Factory of Boolean. create()
 * returns the single shared instance held by InstanceHolder instead of building a new factory on
 * each call.
 */
package com.co.welvozo.ui.profile.withdrawal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WithdrawalTwoButtonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public WithdrawalTwoButtonViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Used by InstanceHolder to build the shared instance.
  public WithdrawalTwoButtonViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static WithdrawalTwoButtonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WithdrawalTwoButtonViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Keeping the instance in a nested class delays building it until create() first touches
   * InstanceHolder. This relies on the JVM initializing classes lazily and thread-safely.
   */
  public static final class InstanceHolder {
    public static final WithdrawalTwoButtonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawalTwoButtonViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
