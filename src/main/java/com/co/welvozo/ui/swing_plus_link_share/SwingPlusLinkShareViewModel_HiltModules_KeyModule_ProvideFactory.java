/*
 * Supplies the view-model key string from KeyModule. get() and provide() both return the module's
 * value after a null check, and create() returns one shared instance.
 */
package com.co.welvozo.ui.swing_plus_link_share;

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
    "rawtypes"
})
public final class SwingPlusLinkShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwingPlusLinkShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, because this factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key can never reach the key set.
    return Preconditions.checkNotNullFromProvides(SwingPlusLinkShareViewModel_HiltModules.KeyModule.provide());
  }

  // The instance is built when InstanceHolder is first accessed, which happens on the first
  // create() call.
  public static final class InstanceHolder {
    public static final SwingPlusLinkShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwingPlusLinkShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
