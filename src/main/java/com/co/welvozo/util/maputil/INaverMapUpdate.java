/*
 * Callback told when map markers have finished loading onto the given NaverMap.
 */
package com.co.welvozo.util.maputil;

import com.naver.maps.map.NaverMap;

import org.jetbrains.annotations.NotNull;

public interface INaverMapUpdate {
   void onMapMarkerLoadComplete(@NotNull NaverMap naverMap);
}
