/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the members of an EarlyRideGuideFragment.
 */
package com.co.welvozo.ui.guide.early_ride;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EarlyRideGuideFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EarlyRideGuideFragment_GeneratedInjector {
  void injectEarlyRideGuideFragment(EarlyRideGuideFragment earlyRideGuideFragment);
}
