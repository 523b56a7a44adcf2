/*
 * Defines two amount kinds, unpaid and refund, each carrying a string equal to its constant name,
 * and exposes the constants as one Kotlin EnumEntries list built from values().
 */
package com.co.welvozo.bff_api.user.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AmountType {
    UNPAID("UNPAID"),
    REFUND("REFUND");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String value;

    AmountType(String value) {
        this.value = value;
    }

    @org.jetbrains.annotations.NotNull
    public final String getValue() {
        return this.value;
    }

    @org.jetbrains.annotations.NotNull
    public static kotlin.enums.EnumEntries<AmountType> getEntries() {
        return $ENTRIES;
    }
}
