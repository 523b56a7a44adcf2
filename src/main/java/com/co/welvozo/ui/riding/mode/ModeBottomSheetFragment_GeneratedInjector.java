/*
 * Declares the Hilt entry point, installed in the fragment component, whose one method the
 * component implements to inject a ModeBottomSheetFragment's members.
 */
package com.co.welvozo.ui.riding.mode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ModeBottomSheetFragment.class
)
@GeneratedEntryPoint
public interface ModeBottomSheetFragment_GeneratedInjector {
  void injectModeBottomSheetFragment(ModeBottomSheetFragment modeBottomSheetFragment);
}
