/*
 * Declares the entry point Hilt's fragment component implements; calling
 * injectProgressHelmetConfirmFragment with a ProgressHelmetConfirmFragment fills that fragment's
 * injected fields.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProgressHelmetConfirmFragment.class
)
public interface ProgressHelmetConfirmFragment_GeneratedInjector {
  void injectProgressHelmetConfirmFragment(
      ProgressHelmetConfirmFragment progressHelmetConfirmFragment);
}
