/*
 * Provides the key-set Boolean for EditTaxiBoardingPointViewModel by forwarding to
 * KeyModule.provide(). The factory is stateless, so one shared instance serves every caller.
 */
package com.co.welvozo.ui.taxi.map.boarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EditTaxiBoardingPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public EditTaxiBoardingPointViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public EditTaxiBoardingPointViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // The primitive true from provide() is boxed to a Boolean on return.
    return provide();
  }

  public static EditTaxiBoardingPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Creates no new object per call; INSTANCE is reused.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditTaxiBoardingPointViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when this holder class is first loaded, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final EditTaxiBoardingPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTaxiBoardingPointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
