/*
 * Enumerates two result types, each storing a string that getType returns. The string matches the
 * constant's name, so ALLOCATE_FAIL gives "ALLOCATE_FAIL".
 */
package com.co.welvozo.bff_api.business.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ResultType {
    ALLOCATE_CANCEL_DRIVER("ALLOCATE_CANCEL_DRIVER"),
    ALLOCATE_FAIL("ALLOCATE_FAIL")
    ;

    @NotNull
    private final String type;

    private ResultType(String type) {
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    /**
     * Built once from values(), keeping declaration order, and returned unchanged by getEntries.
     */
    private static final EnumEntries<ResultType> $ENTRIES = EnumEntriesKt.enumEntries(ResultType.values());

    @NotNull
    public static EnumEntries<ResultType> getEntries() {
        return $ENTRIES;
    }
}
