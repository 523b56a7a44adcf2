/*
 * Supplies the Boolean value for the class-keyed map entry that KeyModule registers for
 * AddressSearchViewModel under the HiltViewModelMap.KeySet qualifier. get() and provide() both
 * hand off to KeyModule.provide(), which returns true, and create() returns a single shared
 * instance.
 */
package com.co.welvozo.ui.search.place;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * <p>This class should only be referenced by generated code! This class provides compile-time
 * safety to ensure cast will not fail.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared INSTANCE is not built when the outer class loads. This holder class builds it the
   * first time create() reads it, through Java's lazy class initialization.
   */
  public static final class InstanceHolder {
    public static final AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
