/*
 * Supplies the marker boolean that KeyModule contributes for WarningDialogViewModel, as a Factory
 * that create hands out as one shared instance held in InstanceHolder.
 */
package com.co.welvozo.ui.qr.scan.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WarningDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public WarningDialogViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored; this builds the same empty factory as the no-argument
   * constructor.
   */
  public WarningDialogViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static WarningDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WarningDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it.
   */
  public static final class InstanceHolder {
    public static final WarningDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarningDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
