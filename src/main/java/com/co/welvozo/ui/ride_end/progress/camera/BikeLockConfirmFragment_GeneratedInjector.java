/*
 * Declares the entry point that Hilt's fragment component implements, so a BikeLockConfirmFragment
 * passed to injectBikeLockConfirmFragment gets its injected members filled.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BikeLockConfirmFragment.class
)
public interface BikeLockConfirmFragment_GeneratedInjector {
  void injectBikeLockConfirmFragment(BikeLockConfirmFragment bikeLockConfirmFragment);
}
