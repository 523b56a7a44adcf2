/*
 * Supplies the true marker value behind KeyModule for TaxiSelectViewModel, tagged with the key-set
 * qualifier. With no fields, one shared instance serves every caller. create() returns the copy
 * kept in InstanceHolder, and get() boxes the result of the static provide().
 */
package com.co.welvozo.ui.taxi.map.select;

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
public final class TaxiSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public TaxiSelectViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public TaxiSelectViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  // Never builds a new factory; the holder class loads on first use and keeps that single
  // instance.
  public static TaxiSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final TaxiSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiSelectViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
