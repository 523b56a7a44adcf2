/*
 * Creates ParkingZoneAlertDialogFragment with its no-argument constructor. get() builds a new
 * fragment on each call, while create() returns one shared factory from InstanceHolder.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingZoneAlertDialogFragment_Factory implements Factory<ParkingZoneAlertDialogFragment> {
  @Override
  public ParkingZoneAlertDialogFragment get() {
    // No providers are held, so nothing is assigned after construction and each call returns a
    // separate object.
    return newInstance();
  }

  public static ParkingZoneAlertDialogFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParkingZoneAlertDialogFragment newInstance() {
    return new ParkingZoneAlertDialogFragment();
  }

  public static final class InstanceHolder {
    public static final ParkingZoneAlertDialogFragment_Factory INSTANCE = new ParkingZoneAlertDialogFragment_Factory();
  }
}
