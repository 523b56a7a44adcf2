/*
 * Entry point installed in FragmentComponent through which CoachMarkFragment receives its injected
 * members.
 */
package com.co.welvozo.ui.ride_end.coach_mark;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachMarkFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoachMarkFragment_GeneratedInjector {
  /**
   * The component implements this method and fills the fragment's injected members when it is
   * called.
   */
  void injectCoachMarkFragment(CoachMarkFragment coachMarkFragment);
}
