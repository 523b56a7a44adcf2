/*
 * Creates MopedRideEndViewModel through its no-argument constructor. get() and newInstance() each
 * return a new view model, while create() always returns the single factory held in
 * InstanceHolder, since the factory keeps no state.
 */
package com.co.welvozo.ui.ride_end.progress2.moped.rideend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MopedRideEndViewModel_Factory implements Factory<MopedRideEndViewModel> {
  @Override
  public MopedRideEndViewModel get() {
    return newInstance();
  }

  public static MopedRideEndViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MopedRideEndViewModel newInstance() {
    return new MopedRideEndViewModel();
  }

  public static final class InstanceHolder {
    public static final MopedRideEndViewModel_Factory INSTANCE = new MopedRideEndViewModel_Factory();
  }
}
