/*
 * Dagger factory for KeyModule's key-set marker. get and provide both return true, and create
 * always returns the single shared instance held in InstanceHolder.
 */
package com.co.welvozo.ui.riding.return_check;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RidingReturnCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public RidingReturnCheckViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored; this overload exists for InstanceHolder to build the shared
   * instance.
   */
  public RidingReturnCheckViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Because InstanceHolder is a nested class, INSTANCE is built on the first call that touches it,
   * not when this class loads.
   */
  public static RidingReturnCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final RidingReturnCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RidingReturnCheckViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
