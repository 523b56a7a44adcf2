/*
 * Empty base type whose only member is the Compose stability constant $stable, set to zero.
 */
package com.co.welvozo.ui.map.service_model.model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
    parameters = 0
)
public class UIComponent {
   public static final int $stable = 0;
}
