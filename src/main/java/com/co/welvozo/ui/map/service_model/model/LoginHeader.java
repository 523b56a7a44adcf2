package com.co.welvozo.ui.map.service_model.model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
    parameters = 0
)
public final class LoginHeader extends UIAction {
   public static final int $stable = 0;

   public LoginHeader() {
      // Mask 15 (binary 1111) asks for defaults for all four leading arguments, so the nulls
      // passed here are ignored.
      super(null, null, null, null, 15, null);
   }
}
