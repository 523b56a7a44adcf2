/*
 * Supplies the constant true for DiscountBottomSheetViewModel's key-set entry by delegating to
 * KeyModule.provide. The factory keeps no state, so create always returns the one shared instance
 * held in InstanceHolder. The JVM builds that instance the first time the nested class is
 * accessed.
 */
package com.co.welvozo.ui.riding.discount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DiscountBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public DiscountBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored, so the object is the same as one built with the no-argument
   * constructor.
   */
  public DiscountBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscountBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscountBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DiscountBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
