/*
 * Supplies the boolean from KeyModule.provide() to Dagger as a Factory. Every instance returns the
 * same value, so create() hands out the one shared instance held in InstanceHolder.
 */
package com.co.welvozo.ui.taxi.call.banban_dialog;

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
public final class BanbanTaxiDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public BanbanTaxiDialogViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public BanbanTaxiDialogViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static BanbanTaxiDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is made on the first access to InstanceHolder rather than when this class
    // loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module so the value has a single source.
    return BanbanTaxiDialogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final BanbanTaxiDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BanbanTaxiDialogViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
