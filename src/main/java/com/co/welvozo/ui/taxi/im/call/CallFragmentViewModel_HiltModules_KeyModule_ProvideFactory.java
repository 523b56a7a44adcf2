/*
 * Dagger Factory for the ViewModel key string. Both get() and the static provide() return
 * KeyModule.provide() after Dagger's non-null check, which throws if that method returns null.
 * create() always hands back the one shared instance held in InstanceHolder.
 */
package com.co.welvozo.ui.taxi.im.call;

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
public final class CallFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CallFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this nested class only on first use, so INSTANCE is built lazily on the
  // first create() call, once.
  public static final class InstanceHolder {
    public static final CallFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
