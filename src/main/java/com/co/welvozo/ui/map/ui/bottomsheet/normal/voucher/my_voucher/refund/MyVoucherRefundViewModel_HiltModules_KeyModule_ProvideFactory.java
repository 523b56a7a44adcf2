/*
 * Supplies the view model key string from KeyModule.provide() through one shared, stateless
 * factory instance.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyVoucherRefundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single holder instance, created when InstanceHolder is first loaded, instead of
   * allocating a new factory.
   */
  public static MyVoucherRefundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, because a provides method must not yield null.
    return Preconditions.checkNotNullFromProvides(MyVoucherRefundViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final MyVoucherRefundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyVoucherRefundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
