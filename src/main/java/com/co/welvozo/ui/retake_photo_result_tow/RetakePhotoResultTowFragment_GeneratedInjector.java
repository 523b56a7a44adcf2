/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of a RetakePhotoResultTowFragment.
 */
package com.co.welvozo.ui.retake_photo_result_tow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RetakePhotoResultTowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RetakePhotoResultTowFragment_GeneratedInjector {
  void injectRetakePhotoResultTowFragment(RetakePhotoResultTowFragment retakePhotoResultTowFragment);
}
