/*
 * Exposes one public static string constant for use by other classes.
 */
package com.co.welvozo.ui.ready.ride.ui;

import org.jetbrains.annotations.NotNull;

public final class ReadyToRideViewModelKt {
   @NotNull
   public static final String READY_TO_RIDE = "ready_to_ride";
}
