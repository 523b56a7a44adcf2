/*
 * Declares the Hilt entry point through which the fragment component fills a
 * CallCancelBottomSheetFragment's injected members; Hilt_CallCancelBottomSheetFragment.inject()
 * casts the component to this interface.
 */
package com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.cancel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CallCancelBottomSheetFragment.class
)
public interface CallCancelBottomSheetFragment_GeneratedInjector {
  void injectCallCancelBottomSheetFragment(
      CallCancelBottomSheetFragment callCancelBottomSheetFragment);
}
