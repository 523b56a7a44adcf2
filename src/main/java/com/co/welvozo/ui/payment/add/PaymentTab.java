/*
 * Three payment tabs in declaration order: card, private corporate and public corporate.
 */
package com.co.welvozo.ui.payment.add;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PaymentTab {
    CARD,
    PRIVATE_CORPORATE,
    PUBLIC_CORPORATE;

    /**
     * The entries list is built once from values() and returned by every getEntries() call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PaymentTab> getEntries() {
        return $ENTRIES;
    }
}
