/*
 * Compose-stable singleton whose only fields are INSTANCE and the $stable marker. It declares no
 * methods apart from its constructors.
 */
package com.co.welvozo.ui.coupon;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class MyCouponIconPack {

   public static final int $stable = 0;

   @NotNull
   public static final MyCouponIconPack INSTANCE = new MyCouponIconPack(0);

   public MyCouponIconPack() {
   }

   public MyCouponIconPack(int i) {
   }
}
