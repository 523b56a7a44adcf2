/*
 * Dagger factory for KeyModule's key-set marker. get and provide both return true, and create
 * always returns one shared instance from InstanceHolder.
 */
package com.co.welvozo.ui.riding.viewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PhotoViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public PhotoViewerViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is unused; InstanceHolder calls this overload to build the shared instance.
   */
  public PhotoViewerViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * INSTANCE is created the first time this call loads InstanceHolder, because a nested class
   * initializes separately from its outer class.
   */
  public static PhotoViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final PhotoViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoViewerViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
