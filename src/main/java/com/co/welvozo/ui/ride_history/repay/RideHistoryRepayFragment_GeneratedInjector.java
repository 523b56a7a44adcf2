/*
 * Declares a Hilt entry point installed in the fragment component; the component implements this
 * interface, and calling its method fills the @Inject members of a RideHistoryRepayFragment.
 */
package com.co.welvozo.ui.ride_history.repay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RideHistoryRepayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RideHistoryRepayFragment_GeneratedInjector {
  void injectRideHistoryRepayFragment(RideHistoryRepayFragment rideHistoryRepayFragment);
}
