/*
 * Entry point installed in the activity component. inject casts the component to this interface to
 * call injectTaxiCallActivity on the activity.
 */
package com.co.welvozo.ui.taxi.im;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TaxiCallActivity.class
)
@GeneratedEntryPoint
public interface TaxiCallActivity_GeneratedInjector {
  void injectTaxiCallActivity(TaxiCallActivity taxiCallActivity);
}
