/*
 * Declares no members of its own beyond what BaseViewModel gives it, and carries Compose stability
 * metadata.
 */
package com.co.welvozo.ui.ride_end;

import androidx.compose.runtime.internal.StabilityInferred;

import com.co.welvozo.ui.base.BaseViewModel;

@StabilityInferred(
    parameters = 0
)
public final class PenlatyReturnViewModel extends BaseViewModel {
  public static final int $stable = 0;
}
