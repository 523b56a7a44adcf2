/*
 * Lets a ride-mode dialog close itself and report the chosen mode, which may be null.
 */
package com.co.welvozo.ui.qr.show_vehicle.ride_mode;

import org.jetbrains.annotations.Nullable;

public interface IRideModeDialogInterface {
    void dismissDialog();

    void setSelectedRideMode(@Nullable String selectedRideMode);
}
