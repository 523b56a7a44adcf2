/*
 * Declares the member-injection hook for the guest gift-point bottom sheet fragment; installed in
 * the fragment component, it fills that fragment's injected fields when its one method is called.
 */
package com.co.welvozo.ui.gift_point.bottom_sheet.gift_point;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftPointGuestBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftPointGuestBottomSheetFragment_GeneratedInjector {
  void injectGiftPointGuestBottomSheetFragment(
      GiftPointGuestBottomSheetFragment giftPointGuestBottomSheetFragment);
}
