/*
 * Supplies the view model's key string to Dagger through one shared, stateless factory whose get()
 * defers to the module's provide method.
 */
package com.co.welvozo.ui.ride_history.repay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RideHistoryRepayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RideHistoryRepayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(RideHistoryRepayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first loads this holder class, and JVM class
   * initialization does that once across threads.
   */
  public static final class InstanceHolder {
    public static final RideHistoryRepayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RideHistoryRepayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
