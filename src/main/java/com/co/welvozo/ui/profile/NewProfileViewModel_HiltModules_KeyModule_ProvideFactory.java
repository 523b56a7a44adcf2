/*
 * Supplies the boolean marker from NewProfileViewModel_HiltModules.KeyModule to Dagger as a
 * Factory, and create() returns one shared instance held in InstanceHolder.
 */
package com.co.welvozo.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NewProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public NewProfileViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is unused; this constructor only builds the shared instance.
   */
  public NewProfileViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static NewProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating INSTANCE until the holder is first used, relying on JVM
   * class initialization for one-time creation.
   */
  public static final class InstanceHolder {
    public static final NewProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewProfileViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
