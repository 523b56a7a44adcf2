/*
 * Enumerates the two values GOOGLE and APPLE, in that order, with an entries list built once from
 * values().
 */
package com.co.welvozo.bff_api.auth.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Domain {
    GOOGLE,
    APPLE
    ;

    private static final EnumEntries<Domain> $ENTRIES = EnumEntriesKt.enumEntries(Domain.values());

    @NotNull
    public static EnumEntries<Domain> getEntries() {
        return $ENTRIES;
    }
}
