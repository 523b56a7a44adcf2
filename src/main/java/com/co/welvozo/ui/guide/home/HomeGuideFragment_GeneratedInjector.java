/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * fills the injected members of a HomeGuideFragment.
 */
package com.co.welvozo.ui.guide.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// entry point for dependencies
@OriginatingElement(
    topLevelClass = HomeGuideFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeGuideFragment_GeneratedInjector {
  /**
   * Receives the fragment whose injected members the component should assign.
   */
  void injectHomeGuideFragment(HomeGuideFragment homeGuideFragment);
}
