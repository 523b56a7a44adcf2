/*
 * Supplies the constant true value that KeyModule contributes for
 * OtherFilterBottomDialogViewModel's key-set entry, through a factory with no state that is shared
 * as one instance.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.other;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OtherFilterBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public OtherFilterBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored; InstanceHolder uses this form, and it behaves like the
   * no-argument constructor.
   */
  public OtherFilterBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static OtherFilterBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the object held by InstanceHolder, so every call shares one factory, which the JVM
    // creates the first time InstanceHolder is used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final OtherFilterBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherFilterBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
