/*
 * Factory for the key-set entry that marks TimePassViewModel as injectable. It holds no state, so
 * create hands out one shared instance.
 */
package com.co.welvozo.ui.time_pass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TimePassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimePassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is not initialized until this first access, so the single instance is built
    // lazily and thread-safely under JVM class-loading rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method so the value comes from a single place.
    return TimePassViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TimePassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimePassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
