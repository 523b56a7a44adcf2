/*
 * Holds the fixed navigation route of the add-payment screen as a constant on a single stateless
 * shared instance.
 */
package com.co.welvozo.ui.payment.add;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class AddPaymentNavigation {
  public static final int $stable = 0;

  @NotNull
  public static final AddPaymentNavigation INSTANCE = new AddPaymentNavigation();

  /**
   * Navigation matches destinations on this exact string.
   */
  @NotNull
  public static final String route = "payment/add";
}
