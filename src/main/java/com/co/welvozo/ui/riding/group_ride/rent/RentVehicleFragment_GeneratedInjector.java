/*
 * Declares the Hilt entry point, installed in the fragment component, whose one method the
 * component implements to fill a RentVehicleFragment's injected members.
 */
package com.co.welvozo.ui.riding.group_ride.rent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RentVehicleFragment.class
)
@GeneratedEntryPoint
public interface RentVehicleFragment_GeneratedInjector {
  void injectRentVehicleFragment(RentVehicleFragment rentVehicleFragment);
}
