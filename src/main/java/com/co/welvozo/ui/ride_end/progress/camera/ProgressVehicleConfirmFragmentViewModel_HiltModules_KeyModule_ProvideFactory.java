/*
 * Supplies the boolean marker for the vehicle confirm view model's key set entry. create hands out
 * one shared instance kept in a nested holder class, and get returns provide's constant true.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProgressVehicleConfirmFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public ProgressVehicleConfirmFragmentViewModel_HiltModules_KeyModule_ProvideFactory() {}

  /**
   * The int argument is ignored. It builds the same stateless factory as the no-argument
   * constructor.
   */
  public ProgressVehicleConfirmFragmentViewModel_HiltModules_KeyModule_ProvideFactory(int i) {}

  @Override
  public Boolean get() {
    return provide();
  }

  public static ProgressVehicleConfirmFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The holder is initialised on first access, so the shared instance exists only once create has
   * first been called.
   */
  public static final class InstanceHolder {
    public static final ProgressVehicleConfirmFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgressVehicleConfirmFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
