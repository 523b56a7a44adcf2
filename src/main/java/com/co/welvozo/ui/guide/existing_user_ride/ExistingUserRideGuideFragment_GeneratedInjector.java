/*
 * Declares the Hilt entry point, installed in the fragment component, that lets the component
 * inject an ExistingUserRideGuideFragment's members, such as its analyticsUtil field.
 */
package com.co.welvozo.ui.guide.existing_user_ride;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExistingUserRideGuideFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExistingUserRideGuideFragment_GeneratedInjector {
  void injectExistingUserRideGuideFragment(ExistingUserRideGuideFragment existingUserRideGuideFragment);
}
