/*
 * Holds the string constant AUTO_RETURN, whose value is its own name.
 */
package com.co.welvozo.ui.ride_end;

import org.jetbrains.annotations.NotNull;

public final class RideEndProgressViewModelKt {
    @NotNull
    public static final String AUTO_RETURN = "AUTO_RETURN";
}
