// Stand-in for the Naver Map SDK's MapConstants (com.naver.maps.map.util; the SDK is a map renderer
// no registry serves).
package com.naver.maps.map.util;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;

public final class MapConstants {
    /** A box around the Korean peninsula and its islands. */
    public static final LatLngBounds EXTENT_KOREA = new LatLngBounds(new LatLng(31.4, 122.3), new LatLng(44.4, 132.2));

    private MapConstants() {}
}
