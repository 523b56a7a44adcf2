package com.co.welvozo.ui.ride_end;

import org.jetbrains.annotations.NotNull;

public final class RideEndViewModelKt {
   /**
    * Compile-time constant: callers inline the literal, so changing the value requires recompiling
    * every class that reads it.
    */
   @NotNull
   public static final String AUTO_RETURN = "AUTO_RETURN";
}
