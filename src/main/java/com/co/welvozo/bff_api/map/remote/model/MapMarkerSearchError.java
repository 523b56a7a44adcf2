/*
 * Error codes for marker search, with one constant whose fixed message is the same text as
 * MapMarkerGroupRideError.MMGG_NOT_FOUND. The constructor stores it, getMessage returns it, and
 * getEntries returns the cached list.
 */
package com.co.welvozo.bff_api.map.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MapMarkerSearchError {
    MMSG_NOT_FOUND(
            "주변에 탑승 가능 기기가 없어요."
    );

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String message;

    MapMarkerSearchError(String message) {
        this.message = message;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    @NotNull
    public static EnumEntries<MapMarkerSearchError> getEntries() {
        return $ENTRIES;
    }
}
