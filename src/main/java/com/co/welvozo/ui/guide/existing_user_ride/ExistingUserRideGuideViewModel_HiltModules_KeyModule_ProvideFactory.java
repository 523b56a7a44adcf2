/*
 * Turns KeyModule.provide() into a Factory<Boolean>, so the key-set entry is available through the
 * usual provider interface. create() returns a single shared instance from a nested holder class
 * rather than a new object, because the factory keeps no state. get() boxes the constant that
 * provide() returns.
 */
package com.co.welvozo.ui.guide.existing_user_ride;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class ExistingUserRideGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public ExistingUserRideGuideViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public ExistingUserRideGuideViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static ExistingUserRideGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Each call returns the same object, so comparing two results by identity gives true.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExistingUserRideGuideViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created through the int constructor, whose argument is unused; the holder's class
     * initialisation builds it lazily and exactly once.
     */
    public static final ExistingUserRideGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExistingUserRideGuideViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
