/*
 * Declares a Hilt entry point in the fragment component that lets the component fill the injected
 * members of a GuideBottomSheetFragment.
 */
package com.co.welvozo.ui.guide.qr.guide;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// entry point for dependencies
@OriginatingElement(
    topLevelClass = GuideBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuideBottomSheetFragment_GeneratedInjector {
  void injectGuideBottomSheetFragment(GuideBottomSheetFragment guideBottomSheetFragment);
}
