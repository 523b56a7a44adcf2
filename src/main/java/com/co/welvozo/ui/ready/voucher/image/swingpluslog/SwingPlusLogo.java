/*
 * Provides one stateless shared instance, INSTANCE; $stable set to 0 tells Compose the class is
 * stable.
 */
package com.co.welvozo.ui.ready.voucher.image.swingpluslog;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class SwingPlusLogo {
   public static final int $stable = 0;
   @NotNull
   public static final SwingPlusLogo INSTANCE = new SwingPlusLogo();
}
