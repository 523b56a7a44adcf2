/*
 * Lists three member states, Loading, Member and Guest, and exposes them through getEntries as one
 * Kotlin EnumEntries list built when the class loads.
 */
package com.co.welvozo.ui.gift_point.contact.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MemberState {
    Loading,
    Member,
    Guest;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MemberState> getEntries() {
        return ENTRIES;
    }
}
