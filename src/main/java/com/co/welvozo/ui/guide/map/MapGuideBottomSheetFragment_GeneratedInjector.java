/*
 * Declares a Hilt entry point in the fragment component that the component uses to fill the
 * injected members of a MapGuideBottomSheetFragment.
 */
package com.co.welvozo.ui.guide.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// entry point for dependencies
@OriginatingElement(
    topLevelClass = MapGuideBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MapGuideBottomSheetFragment_GeneratedInjector {
  void injectMapGuideBottomSheetFragment(MapGuideBottomSheetFragment mapGuideBottomSheetFragment);
}
