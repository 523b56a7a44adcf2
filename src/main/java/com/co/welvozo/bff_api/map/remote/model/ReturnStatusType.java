/*
 * Four return status values in declared order: AVAILABLE, UNAVAILABLE, PENALTY, BUT_PROHIBITED.
 * getEntries returns the cached list built once from values().
 */
package com.co.welvozo.bff_api.map.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ReturnStatusType {
    AVAILABLE,      // 반납 가능
    UNAVAILABLE,
    PENALTY,
    BUT_PROHIBITED; // 그러나 금지 구역

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ReturnStatusType> getEntries() {
        return $ENTRIES;
    }
}
