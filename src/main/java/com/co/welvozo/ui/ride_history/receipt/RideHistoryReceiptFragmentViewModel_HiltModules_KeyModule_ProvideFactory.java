/*
 * Supplies the receipt view model's key string as a Factory<String>. get() delegates to the static
 * provide(), which calls KeyModule.provide() and rejects null. create() always returns the single
 * instance held in InstanceHolder.
 */
package com.co.welvozo.ui.ride_history.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RideHistoryReceiptFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RideHistoryReceiptFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() returns null; the current value is a
    // non-null constant.
    return Preconditions.checkNotNullFromProvides(RideHistoryReceiptFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first reads it.
   */
  public static final class InstanceHolder {
    public static final RideHistoryReceiptFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RideHistoryReceiptFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
