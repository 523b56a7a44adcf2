/*
 * Enumerates alert types, each carrying a string that getType returns. Every string equals its
 * constant's name, so ONSITE_PAYMENT yields "ONSITE_PAYMENT".
 */
package com.co.welvozo.bff_api.business.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AlertType {
    ONSITE_PAYMENT("ONSITE_PAYMENT"),
    IM_BOARDING_READY("IM_BOARDING_READY"),
    ONLINE_PAYMENT("ONLINE_PAYMENT")
    ;

    /**
     * Fixed per constant; renaming a constant leaves this string unchanged.
     */
    @NotNull
    private final String type;

    private AlertType(String type) {
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    private static final EnumEntries<AlertType> $ENTRIES = EnumEntriesKt.enumEntries(AlertType.values());

    @NotNull
    public static EnumEntries<AlertType> getEntries() {
        return $ENTRIES;
    }
}
