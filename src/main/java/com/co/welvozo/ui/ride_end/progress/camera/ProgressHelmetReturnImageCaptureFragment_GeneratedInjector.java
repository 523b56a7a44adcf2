/*
 * Declares the Hilt entry point, installed in the fragment component, that the component
 * implements to fill the helmet return capture fragment's injected fields through its one inject
 * method.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProgressHelmetReturnImageCaptureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProgressHelmetReturnImageCaptureFragment_GeneratedInjector {
  void injectProgressHelmetReturnImageCaptureFragment(
      ProgressHelmetReturnImageCaptureFragment progressHelmetReturnImageCaptureFragment);
}
