/*
 * Defines two constants, TAXI and OTHER, and exposes them through getEntries as a list built once
 * from values() at class load.
 */
package com.co.welvozo.ui.deposit.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DepositPreviousEntry {
    TAXI,
    OTHER;

    /**
     * Immutable list of all constants, in declaration order.
     */
    @NotNull
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<DepositPreviousEntry> getEntries() {
        return $ENTRIES;
    }
}
