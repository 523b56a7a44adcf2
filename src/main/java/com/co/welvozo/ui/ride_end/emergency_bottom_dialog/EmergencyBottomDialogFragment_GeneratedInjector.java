/*
 * Entry point installed in FragmentComponent through which Hilt supplies the injected members of
 * EmergencyBottomDialogFragment.
 */
package com.co.welvozo.ui.ride_end.emergency_bottom_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmergencyBottomDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmergencyBottomDialogFragment_GeneratedInjector {
  /**
   * The component implements this method, and each call fills the passed fragment's injected
   * members.
   */
  void injectEmergencyBottomDialogFragment(
      EmergencyBottomDialogFragment emergencyBottomDialogFragment);
}
