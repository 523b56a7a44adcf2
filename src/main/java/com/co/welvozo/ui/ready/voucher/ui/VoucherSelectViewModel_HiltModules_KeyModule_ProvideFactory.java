/*
 * Wraps KeyModule's VoucherSelectViewModel key string as a Dagger Factory. get() and provide()
 * return the same string, and create() always returns the one instance held by InstanceHolder,
 * since the factory keeps no state.
 */
package com.co.welvozo.ui.ready.voucher.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VoucherSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VoucherSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(VoucherSelectViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final VoucherSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
