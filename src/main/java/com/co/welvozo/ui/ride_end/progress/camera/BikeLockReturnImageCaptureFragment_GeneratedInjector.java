/*
 * Declares the entry point that Hilt's fragment component implements; calling its single method
 * with a BikeLockReturnImageCaptureFragment fills that fragment's injected fields.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BikeLockReturnImageCaptureFragment.class
)
public interface BikeLockReturnImageCaptureFragment_GeneratedInjector {
  void injectBikeLockReturnImageCaptureFragment(
      BikeLockReturnImageCaptureFragment bikeLockReturnImageCaptureFragment);
}
