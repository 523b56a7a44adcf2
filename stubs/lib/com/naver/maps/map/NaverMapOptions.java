// Stand-in for the Naver Map SDK's NaverMapOptions (com.naver.maps.map; the SDK is a map renderer
// no registry serves): the limits a new map starts with.
package com.naver.maps.map;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;

/**
 * Keeps only the extent and the minimum zoom; the SDK's NaverMapOptions also carries the starting
 * camera, the maximum zoom, gesture switches and other settings.
 */
public final class NaverMapOptions {
    @Nullable
    private LatLngBounds extent;
    private double minZoom = NaverMap.MINIMUM_ZOOM;

    @NonNull
    public NaverMapOptions extent(@Nullable LatLngBounds extent) {
        this.extent = extent;
        return this;
    }

    @NonNull
    public NaverMapOptions minZoom(double minZoom) {
        this.minZoom = minZoom;
        return this;
    }

    @Nullable
    public LatLngBounds getExtent() { return extent; }

    public double getMinZoom() { return minZoom; }

    void applyTo(@NonNull NaverMap map) {
        map.setExtent(extent);
        map.setMinZoom(minZoom);
    }

    @NonNull
    Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putDouble("minZoom", minZoom);
        if (extent != null) {
            bundle.putDoubleArray("extent", new double[] {
                extent.getSouthWest().getLatitude(), extent.getSouthWest().getLongitude(),
                extent.getNorthEast().getLatitude(), extent.getNorthEast().getLongitude()});
        }
        return bundle;
    }

    @NonNull
    static NaverMapOptions fromBundle(@Nullable Bundle bundle) {
        NaverMapOptions options = new NaverMapOptions();
        if (bundle == null) return options;
        options.minZoom = bundle.getDouble("minZoom", NaverMap.MINIMUM_ZOOM);
        double[] e = bundle.getDoubleArray("extent");
        if (e != null) options.extent = new LatLngBounds(new LatLng(e[0], e[1]), new LatLng(e[2], e[3]));
        return options;
    }
}
