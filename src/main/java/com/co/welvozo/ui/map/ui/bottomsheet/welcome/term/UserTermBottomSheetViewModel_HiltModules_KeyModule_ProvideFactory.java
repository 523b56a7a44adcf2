/*
 * Supplies the view model's key string for the KeySet-qualified set by delegating to
 * KeyModule.provide, and shares one stateless factory through InstanceHolder.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.term;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserTermBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserTermBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(UserTermBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialized on first access, which creates the single instance
   * lazily without locking.
   */
  public static final class InstanceHolder {
    public static final UserTermBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserTermBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
