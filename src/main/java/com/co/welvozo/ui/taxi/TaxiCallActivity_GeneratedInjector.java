/*
 * Declares an activity-scoped entry point whose one method injects a TaxiCallActivity;
 * Hilt_TaxiCallActivity casts its component to this type to call it.
 */
package com.co.welvozo.ui.taxi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaxiCallActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TaxiCallActivity_GeneratedInjector {
  void injectTaxiCallActivity(TaxiCallActivity taxiCallActivity);
}
