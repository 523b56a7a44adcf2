/*
 * Declares the entry point through which Hilt's FragmentComponent fills the injectable members of
 * a MopedRidingGuideFragment, so injection uses that fragment's own component.
 */
package com.co.welvozo.ui.ride_end.progress.guide;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MopedRidingGuideFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MopedRidingGuideFragment_GeneratedInjector {
  void injectMopedRidingGuideFragment(MopedRidingGuideFragment mopedRidingGuideFragment);
}
