/*
 * Wraps the KeyModule key string in a factory. Every create() call returns the same stateless
 * instance.
 */
package com.co.welvozo.ui.taxi.im.map.boarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EditTaxiBoardingPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditTaxiBoardingPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is built when the holder class is first touched, which is on the first call
    // here.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so get() never yields a null key.
    return Preconditions.checkNotNullFromProvides(EditTaxiBoardingPointViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final EditTaxiBoardingPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTaxiBoardingPointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
