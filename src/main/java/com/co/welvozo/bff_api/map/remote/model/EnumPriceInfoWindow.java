/*
 * Two ways to show a price, WON or POINT; getEntries returns the cached list of both, with WON
 * first by ordinal.
 */
package com.co.welvozo.bff_api.map.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EnumPriceInfoWindow {
    WON,                // 금액으로 표시
    POINT;              // 포인트로 표시

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<EnumPriceInfoWindow> getEntries() {
        return $ENTRIES;
    }
}
