/*
 * Lists three charge kinds, each holding a string that matches its constant name; getValue returns
 * that string and getEntries returns one EnumEntries list built from values() when the class is
 * initialized.
 */
package com.co.welvozo.bff_api.user.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ChargedType {
    CHARGED("CHARGED"),
    DISCHARGED("DISCHARGED"),
    SUBTRACT_RIDE("SUBTRACT_RIDE");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String value;

    ChargedType(String value) {
        this.value = value;
    }

    @org.jetbrains.annotations.NotNull
    public final String getValue() {
        return this.value;
    }

    @org.jetbrains.annotations.NotNull
    public static kotlin.enums.EnumEntries<ChargedType> getEntries() {
        return $ENTRIES;
    }
}
