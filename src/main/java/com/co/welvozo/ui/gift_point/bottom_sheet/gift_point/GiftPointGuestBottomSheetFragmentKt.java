/*
 * Holds one constant key string under which the gift-point bottom sheet's state is passed.
 */
package com.co.welvozo.ui.gift_point.bottom_sheet.gift_point;

import org.jetbrains.annotations.NotNull;

/**
 * 기프트 포인트 선물 바텀시트
 */
public final class GiftPointGuestBottomSheetFragmentKt {
  @NotNull
  public static final String BOTTOM_SHEET_STATE = "BOTTOM_SHEET_STATE";
}
