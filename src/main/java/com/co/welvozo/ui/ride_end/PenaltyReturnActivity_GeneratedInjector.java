/*
 * Hilt entry point installed in ActivityComponent. Hilt_PenaltyReturnActivity.inject() casts the
 * activity's component to this interface and calls it to fill the activity's fields.
 */
package com.co.welvozo.ui.ride_end;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PenaltyReturnActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PenaltyReturnActivity_GeneratedInjector {
  void injectPenaltyReturnActivity(PenaltyReturnActivity penaltyReturnActivity);
}
