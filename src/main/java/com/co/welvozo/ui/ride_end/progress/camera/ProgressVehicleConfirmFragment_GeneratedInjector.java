/*
 * Declares the fragment component entry point, with one inject method, through which Hilt fills
 * the vehicle confirm fragment's injected members.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProgressVehicleConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProgressVehicleConfirmFragment_GeneratedInjector {
  void injectProgressVehicleConfirmFragment(
      ProgressVehicleConfirmFragment progressVehicleConfirmFragment);
}
