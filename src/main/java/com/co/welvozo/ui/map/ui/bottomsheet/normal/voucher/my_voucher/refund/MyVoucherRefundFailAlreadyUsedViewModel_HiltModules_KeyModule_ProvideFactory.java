/*
 * Exposes KeyModule's key string as a Factory, returning one shared stateless instance from
 * create().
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
public final class MyVoucherRefundFailAlreadyUsedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyVoucherRefundFailAlreadyUsedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund.MyVoucherRefundFailAlreadyUsedViewModel");
  }

  /**
   * The JVM initialises INSTANCE lazily and once, on first access through create().
   */
  public static final class InstanceHolder {
    public static final MyVoucherRefundFailAlreadyUsedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyVoucherRefundFailAlreadyUsedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
