/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills in the fields of a GuideBottomSheetFragment.
 */
package com.co.welvozo.ui.qr.guide;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuideBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuideBottomSheetFragment_GeneratedInjector {
  void injectGuideBottomSheetFragment(GuideBottomSheetFragment guideBottomSheetFragment);
}
