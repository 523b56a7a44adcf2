/*
 * Three input sources, SCAN, KEYBOARD and URL; getEntries returns the cached entry list built once
 * from values().
 */
package com.co.welvozo.bff_api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum UserSourceType {
    SCAN,
    KEYBOARD,
    URL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<UserSourceType> getEntries() {
        return $ENTRIES;
    }
}
