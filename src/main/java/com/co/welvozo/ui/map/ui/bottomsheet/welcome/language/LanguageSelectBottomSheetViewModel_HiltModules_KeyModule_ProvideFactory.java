/*
 * Hands the view model's key string to Hilt's key set by delegating to KeyModule.provide; it holds
 * no state, so a single instance is shared.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.language;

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
public final class LanguageSelectBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LanguageSelectBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if the module method ever returns null; the current method returns a
    // constant string.
    return Preconditions.checkNotNullFromProvides(LanguageSelectBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built on first access to this holder, which create triggers.
  public static final class InstanceHolder {
    public static final LanguageSelectBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageSelectBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
