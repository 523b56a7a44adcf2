/*
 * Declares the fragment component entry point that Hilt implements to inject the vehicle return
 * capture fragment's fields via its one method.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProgressVehicleReturnImageCaptureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProgressVehicleReturnImageCaptureFragment_GeneratedInjector {
  void injectProgressVehicleReturnImageCaptureFragment(
      ProgressVehicleReturnImageCaptureFragment progressVehicleReturnImageCaptureFragment);
}
