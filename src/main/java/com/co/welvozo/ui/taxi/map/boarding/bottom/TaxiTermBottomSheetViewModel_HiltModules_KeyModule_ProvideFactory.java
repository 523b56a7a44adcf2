/*
 * Supplies the true marker that places TaxiTermBottomSheetViewModel in the view-model key set,
 * tagged with the qualifier that names that set. The factory holds no state, so create() hands out
 * the one shared instance from InstanceHolder. get() boxes the result of the static provide().
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class TaxiTermBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public TaxiTermBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public TaxiTermBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  // No new factory is ever built here; the holder class loads on first use, so the shared instance
  // is created the first time create() runs.
  public static TaxiTermBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Returns the same constant as KeyModule.provide(); the value only marks that the key is
  // present.
  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final TaxiTermBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiTermBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
