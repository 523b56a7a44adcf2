/*
 * Declares a Hilt entry point in the fragment component that lets the component fill the injected
 * members of a ScanGuideFragment.
 */
package com.co.welvozo.ui.guide.qr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// entry point for dependencies
@OriginatingElement(
    topLevelClass = ScanGuideFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScanGuideFragment_GeneratedInjector {
  void injectScanGuideFragment(ScanGuideFragment scanGuideFragment);
}
