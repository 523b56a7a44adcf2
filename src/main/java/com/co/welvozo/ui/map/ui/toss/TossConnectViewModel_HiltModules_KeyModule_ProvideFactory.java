/*
 * Supplies TossConnectViewModel's key string for the KeySet-qualified set through
 * KeyModule.provide, using one shared stateless factory held in InstanceHolder.
 */
package com.co.welvozo.ui.map.ui.toss;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TossConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TossConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provider method returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(TossConnectViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final TossConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TossConnectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
