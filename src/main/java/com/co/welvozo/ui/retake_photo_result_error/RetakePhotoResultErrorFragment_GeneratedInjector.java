/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of a RetakePhotoResultErrorFragment instance.
 */
package com.co.welvozo.ui.retake_photo_result_error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RetakePhotoResultErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RetakePhotoResultErrorFragment_GeneratedInjector {
  void injectRetakePhotoResultErrorFragment(RetakePhotoResultErrorFragment retakePhotoResultErrorFragment);
}
