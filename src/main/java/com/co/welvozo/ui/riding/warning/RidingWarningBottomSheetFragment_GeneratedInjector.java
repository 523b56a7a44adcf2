/*
 * Declares the Hilt entry point in the fragment component through which a
 * RidingWarningBottomSheetFragment has its injected members supplied.
 */
package com.co.welvozo.ui.riding.warning;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RidingWarningBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RidingWarningBottomSheetFragment_GeneratedInjector {
  void injectRidingWarningBottomSheetFragment(
      RidingWarningBottomSheetFragment ridingWarningBottomSheetFragment);
}
