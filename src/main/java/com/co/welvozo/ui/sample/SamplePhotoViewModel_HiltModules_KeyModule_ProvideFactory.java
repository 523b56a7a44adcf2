/*
 * Supplies the Boolean value for the class-keyed map entry that KeyModule registers for
 * SamplePhotoViewModel under the HiltViewModelMap.KeySet qualifier. get() and provide() both hand
 * off to KeyModule.provide(), which returns true, and create() hands out one shared instance.
 */
package com.co.welvozo.ui.sample;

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
public final class SamplePhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public SamplePhotoViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public SamplePhotoViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static SamplePhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SamplePhotoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared INSTANCE is not built when the outer class loads. This holder class builds it the
   * first time create() touches it, through Java's lazy class initialization.
   */
  public static final class InstanceHolder {
    public static final SamplePhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SamplePhotoViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
