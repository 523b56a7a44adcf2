/*
 * Two send states, Sent and Yet, offered through getEntries as a Kotlin EnumEntries list built
 * once from values().
 */
package com.co.welvozo.ui.gift_point.contact.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SendState {
    Sent,
    Yet;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SendState> getEntries() {
        return ENTRIES;
    }
}
