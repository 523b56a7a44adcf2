/*
 * Enumerates four withdrawal result codes with a cached entries list.
 */
package com.co.welvozo.bff_api.auth.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum WithdrawalResultCode {
    AUWP_NOT_EXISTS,
    AUWP_ALEADY,
    AUWP_REPAY,
    AUWP_BLOCKED
    ;

    /**
     * Ordinals follow declaration order, from AUWP_NOT_EXISTS at 0 to AUWP_BLOCKED at 3.
     */
    private static final EnumEntries<WithdrawalResultCode> $ENTRIES = EnumEntriesKt.enumEntries(WithdrawalResultCode.values());

    @NotNull
    public static EnumEntries<WithdrawalResultCode> getEntries() {
        return $ENTRIES;
    }
}
