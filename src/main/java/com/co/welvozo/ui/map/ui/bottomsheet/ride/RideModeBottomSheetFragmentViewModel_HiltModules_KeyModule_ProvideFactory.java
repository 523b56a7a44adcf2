/*
 * Supplies the String key for RideModeBottomSheetFragmentViewModel in the set that the qualifier
 * marks as HiltViewModelMap.KeySet. Both get() and provide() read the key from the KeyModule and
 * pass it through checkNotNullFromProvides, which throws on null. create() always returns the same
 * stateless instance.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RideModeBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RideModeBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from KeyModule.provide() fails here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(RideModeBottomSheetFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder creates INSTANCE when it is first accessed, which happens through create().
  public static final class InstanceHolder {
    public static final RideModeBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RideModeBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
