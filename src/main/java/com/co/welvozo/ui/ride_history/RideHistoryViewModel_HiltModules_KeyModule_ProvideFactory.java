/*
 * Supplies the key-set string for RideHistoryViewModel as a stateless Factory. create() returns
 * one shared instance kept in a nested holder class, which the JVM initializes on first access.
 * get() and the static provide() both return the same constant name.
 */
package com.co.welvozo.ui.ride_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check cannot fail on a literal, but it keeps the non-null contract of provides
    // methods.
    return Preconditions.checkNotNullFromProvides("com.co.welvozo.ui.ride_history.RideHistoryViewModel");
  }

  public static final class InstanceHolder {
    public static final RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
