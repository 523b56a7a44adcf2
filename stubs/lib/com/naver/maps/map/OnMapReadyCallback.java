// Stand-in for the Naver Map SDK's OnMapReadyCallback (com.naver.maps.map; the SDK is a map renderer
// no registry serves).
package com.naver.maps.map;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
    void onMapReady(@NonNull NaverMap naverMap);
}
