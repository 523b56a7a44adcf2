/*
 * Supplies the CouponActivityViewModel key string for the KeySet-qualified binding. The factory
 * holds no state, so create() returns a single shared instance that is built on first access.
 */
package com.co.welvozo.ui.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CouponActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CouponActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and rejects a null result with an exception.
    return Preconditions.checkNotNullFromProvides(CouponActivityViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final CouponActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
