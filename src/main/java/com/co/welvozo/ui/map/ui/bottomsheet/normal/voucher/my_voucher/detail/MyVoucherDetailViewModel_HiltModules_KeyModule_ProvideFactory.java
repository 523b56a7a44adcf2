/*
 * Serves KeyModule's key string as a Factory. One stateless instance is shared through the lazily
 * loaded InstanceHolder class.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyVoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyVoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.detail.MyVoucherDetailViewModel");
  }

  /**
   * Holder idiom: the JVM creates INSTANCE the first time create() touches this class, with no
   * explicit locking.
   */
  public static final class InstanceHolder {
    public static final MyVoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyVoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
