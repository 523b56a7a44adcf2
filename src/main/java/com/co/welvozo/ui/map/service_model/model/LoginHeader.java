package com.co.welvozo.ui.map.service_model.model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
    parameters = 0
)
public final class LoginHeader extends UIAction {
   public static final int $stable = 0;

   public LoginHeader() {
      // All four are UIAction's defaults (null); Java cannot reach its default-argument
      // constructor.
      super(null, null, null, null);
   }
}
