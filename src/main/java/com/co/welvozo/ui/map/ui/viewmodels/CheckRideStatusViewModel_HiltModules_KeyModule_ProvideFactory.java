/*
 * Wraps KeyModule.provide() as a Dagger Factory of the view model's key string, qualified as a
 * HiltViewModelMap key set entry. One shared instance serves every caller, and each get() forwards
 * to the static provide().
 */
package com.co.welvozo.ui.map.ui.viewmodels;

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
public final class CheckRideStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckRideStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(CheckRideStatusViewModel_HiltModules.KeyModule.provide());
  }

  // The holder creates the shared instance only when create() first reads INSTANCE.
  public static final class InstanceHolder {
    public static final CheckRideStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckRideStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
