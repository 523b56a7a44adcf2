/*
 * Hilt entry point that lets the fragment component inject the members of
 * RetakePhotoProgressFragment.
 */
package com.co.welvozo.ui.retake_photo_progress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RetakePhotoProgressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RetakePhotoProgressFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields, which stay unset until this call runs.
   */
  void injectRetakePhotoProgressFragment(RetakePhotoProgressFragment fragment);
}
