/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into an OtherFilterBottomDialogFragment instance.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.other;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtherFilterBottomDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtherFilterBottomDialogFragment_GeneratedInjector {
  void injectOtherFilterBottomDialogFragment(OtherFilterBottomDialogFragment otherFilterBottomDialogFragment);
}
