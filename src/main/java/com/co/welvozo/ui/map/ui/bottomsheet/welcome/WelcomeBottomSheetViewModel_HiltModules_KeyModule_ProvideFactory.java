/*
 * Supplies the view model's key string to Hilt's key set by delegating to KeyModule.provide. The
 * factory holds no state, so one shared instance serves every caller of create.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome;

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
public final class WelcomeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here that method returns
    // a constant string.
    return Preconditions.checkNotNullFromProvides(WelcomeBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building INSTANCE until create first touches it.
  public static final class InstanceHolder {
    public static final WelcomeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
