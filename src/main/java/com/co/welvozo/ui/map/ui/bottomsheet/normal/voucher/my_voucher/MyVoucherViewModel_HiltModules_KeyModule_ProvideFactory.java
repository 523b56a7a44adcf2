/*
 * Dagger factory for the key string from MyVoucherViewModel_HiltModules.KeyModule. It carries no
 * state, so create always returns the single instance kept in InstanceHolder.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyVoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since a provides method may not yield null here.
    return Preconditions.checkNotNullFromProvides(MyVoucherViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final MyVoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyVoucherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
