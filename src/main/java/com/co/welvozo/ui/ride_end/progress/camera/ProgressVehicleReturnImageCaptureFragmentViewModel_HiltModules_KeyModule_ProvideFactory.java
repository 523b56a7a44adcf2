/*
 * Supplies the boolean marker for the vehicle return capture view model's key set entry. create
 * returns one shared instance from a nested holder, and get delegates to provide, which always
 * returns true.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProgressVehicleReturnImageCaptureFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public ProgressVehicleReturnImageCaptureFragmentViewModel_HiltModules_KeyModule_ProvideFactory() {}

  /**
   * The int parameter is unused. This builds the same stateless factory as the no-argument
   * constructor.
   */
  public ProgressVehicleReturnImageCaptureFragmentViewModel_HiltModules_KeyModule_ProvideFactory(int i) {}

  @Override
  public Boolean get() {
    return provide();
  }

  public static ProgressVehicleReturnImageCaptureFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The nested class is initialised on first access, so the single instance is built only when
   * create first needs it.
   */
  public static final class InstanceHolder {
    public static final ProgressVehicleReturnImageCaptureFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgressVehicleReturnImageCaptureFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
