/*
 * Declares an entry point in the fragment component whose one method fills the injected fields of
 * a SwingPlusLinkShareBottomSheetFragment, which lets the fragment's component perform member
 * injection.
 */
package com.co.welvozo.ui.swing_plus_link_share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SwingPlusLinkShareBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SwingPlusLinkShareBottomSheetFragment_GeneratedInjector {
  void injectSwingPlusLinkShareBottomSheetFragment(
      SwingPlusLinkShareBottomSheetFragment swingPlusLinkShareBottomSheetFragment);
}
