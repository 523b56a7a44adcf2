/*
 * Declares the Hilt entry point, installed in the fragment component, whose one method the
 * component implements to inject the members of a MopedOpenHelmetBottomSheetFragment.
 */
package com.co.welvozo.ui.riding.helmet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MopedOpenHelmetBottomSheetFragment.class
)
@GeneratedEntryPoint
public interface MopedOpenHelmetBottomSheetFragment_GeneratedInjector {
  void injectMopedOpenHelmetBottomSheetFragment(
      MopedOpenHelmetBottomSheetFragment mopedOpenHelmetBottomSheetFragment);
}
