/*
 * Supplies the true entry for SuggestionBottomSheetViewModel's key in the key set. create()
 * returns one shared instance from the InstanceHolder nested class, which the JVM initializes on
 * first access. get() forwards to KeyModule.provide().
 */
package com.co.welvozo.ui.taxi.call.suggestion_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SuggestionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public SuggestionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory() {}

  /**
   * The int parameter only gives InstanceHolder a separate constructor to call, and its value is
   * ignored.
   */
  public SuggestionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {}

  @Override
  public Boolean get() {
    return provide();
  }

  public static SuggestionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SuggestionBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SuggestionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuggestionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
