/*
 * Supplies the KeyModule flag to Dagger as a Factory<Boolean>. get() and the static provide() both
 * delegate to KeyModule.provide(), so the value is whatever that method returns. create() hands
 * out one shared stateless instance held in InstanceHolder, which Java builds the first time that
 * nested class is used.
 */
package com.co.welvozo.ui.ride_end.progress.guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MopedRidingGuideFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MopedRidingGuideFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MopedRidingGuideFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final MopedRidingGuideFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MopedRidingGuideFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
