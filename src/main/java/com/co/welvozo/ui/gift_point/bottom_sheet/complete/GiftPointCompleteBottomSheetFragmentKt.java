/*
 * Holds one constant key string under which the gift-sending completion bottom sheet's state is
 * passed.
 */
package com.co.welvozo.ui.gift_point.bottom_sheet.complete;

import org.jetbrains.annotations.NotNull;

/**
 * 기프트 전송 완료 바텀시트
 */
public final class GiftPointCompleteBottomSheetFragmentKt {
  @NotNull
  public static final String COMPLETE_BOTTOM_SHEET_STATE = "COMPLETE_BOTTOM_SHEET_STATE";
}
