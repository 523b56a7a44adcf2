/*
 * Enumerates two taxi platform types, each pairing a code returned by getValue with a Korean
 * display label returned by getDescription.
 */
package com.co.welvozo.bff_api.business.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum GetBmTaxiNearbyTaxiPlatformType {
    ONDA("ONDA", "온다 택시"),
    IM("IM", "아이엠 택시");

    @NotNull
    private final String description;
    @NotNull
    private final String value;

    /**
     * Parameters come in value-then-description order, while the fields are declared the other way
     * round; for IM, value is "IM" and the label is the second string.
     */
    private GetBmTaxiNearbyTaxiPlatformType(String value, String description) {
        this.value = value;
        this.description = description;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    private static final EnumEntries<GetBmTaxiNearbyTaxiPlatformType> $ENTRIES = EnumEntriesKt.enumEntries(GetBmTaxiNearbyTaxiPlatformType.values());

    @NotNull
    public static EnumEntries<GetBmTaxiNearbyTaxiPlatformType> getEntries() {
        return $ENTRIES;
    }
}
