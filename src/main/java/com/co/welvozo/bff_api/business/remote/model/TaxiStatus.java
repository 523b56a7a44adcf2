/*
 * Enumerates five taxi statuses, NONE through BOARDING_START, and getEntries returns them in
 * declaration order from a list built once.
 */
package com.co.welvozo.bff_api.business.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TaxiStatus {
    NONE,
    CALL,
    ALLOCATE,
    BOARDING_READY,
    BOARDING_START
    ;

    private static final EnumEntries<TaxiStatus> $ENTRIES = EnumEntriesKt.enumEntries(TaxiStatus.values());

    @NotNull
    public static EnumEntries<TaxiStatus> getEntries() {
        return $ENTRIES;
    }
}
