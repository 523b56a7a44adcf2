// Stand-in for the Naver Map SDK's LocationSource (com.naver.maps.map; the SDK is a map renderer no
// registry serves): what gives the map the device's location while tracking is on.
package com.naver.maps.map;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LocationSource {
    interface OnLocationChangedListener {
        void onLocationChanged(@Nullable Location location);
    }

    void activate(@NonNull OnLocationChangedListener listener);

    void deactivate();
}
