/*
 * Dagger factory for the key string supplied by BuyPassViewModel_HiltModules.KeyModule. It holds
 * no state, so create hands out one shared instance held in InstanceHolder.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BuyPassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuyPassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, because a provides method may not yield null
    // here.
    return Preconditions.checkNotNullFromProvides(BuyPassViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final BuyPassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyPassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
