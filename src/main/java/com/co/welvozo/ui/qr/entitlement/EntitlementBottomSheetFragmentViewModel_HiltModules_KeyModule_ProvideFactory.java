/*
 * Exposes the key string from EntitlementBottomSheetFragmentViewModel_HiltModules.KeyModule as a
 * Factory. get delegates to the static provide, and create always returns the one instance held by
 * InstanceHolder, since the factory carries no state.
 */
package com.co.welvozo.ui.qr.entitlement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EntitlementBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EntitlementBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class loads on first access, so the single instance is built lazily without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method makes checkNotNullFromProvides throw, so the key set never
    // receives null from this path.
    return Preconditions.checkNotNullFromProvides(EntitlementBottomSheetFragmentViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final EntitlementBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntitlementBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
