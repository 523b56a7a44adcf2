package com.co.welvozo.ui.sample;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to access the fields and members injected by Hilt.
 */
@OriginatingElement(
    topLevelClass = SamplePhotoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SamplePhotoFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields from bindings visible in
   * FragmentComponent.
   */
  void injectSamplePhotoFragment(SamplePhotoFragment samplePhotoFragment);
}
