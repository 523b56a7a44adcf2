// Stand-in for the Naver Map SDK's CameraUpdate (com.naver.maps.map; the SDK is a map renderer no
// registry serves): a change of camera that NaverMap.moveCamera applies. The stand-in applies it at
// once; the animation is only recorded.
package com.naver.maps.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;

public final class CameraUpdate {
    /** Reasons passed to NaverMap.OnCameraChangeListener. */
    public static final int REASON_DEVELOPER = 0;
    public static final int REASON_GESTURE = -1;
    public static final int REASON_LOCATION = -3;

    public interface FinishCallback {
        void onCameraUpdateFinish();
    }

    interface Target {
        @NonNull
        CameraPosition resolve(@NonNull NaverMap map);
    }

    final Target target;
    @NonNull
    CameraAnimation animation = CameraAnimation.None;
    long duration;
    @Nullable
    FinishCallback finishCallback;

    private CameraUpdate(Target target) {
        this.target = target;
    }

    @NonNull
    public static CameraUpdate scrollTo(@NonNull LatLng target) {
        return new CameraUpdate(map -> {
            CameraPosition p = map.getCameraPosition();
            return new CameraPosition(target, p.zoom, p.tilt, p.bearing);
        });
    }

    @NonNull
    public static CameraUpdate scrollAndZoomTo(@NonNull LatLng target, double zoom) {
        return new CameraUpdate(map -> {
            CameraPosition p = map.getCameraPosition();
            return new CameraPosition(target, zoom, p.tilt, p.bearing);
        });
    }

    @NonNull
    public static CameraUpdate toCameraPosition(@NonNull CameraPosition position) {
        return new CameraUpdate(map -> position);
    }

    @NonNull
    public static CameraUpdate fitBounds(@NonNull LatLngBounds bounds, int padding) {
        return fitBounds(bounds, padding, padding, padding, padding);
    }

    /** Centres the bounds in the content area less the padding (pixels), at the largest zoom that shows them whole. */
    @NonNull
    public static CameraUpdate fitBounds(@NonNull LatLngBounds bounds, int left, int top, int right, int bottom) {
        return new CameraUpdate(map -> map.fitCamera(bounds, left, top, right, bottom));
    }

    @NonNull
    public CameraUpdate animate(@NonNull CameraAnimation animation) {
        this.animation = animation;
        return this;
    }

    @NonNull
    public CameraUpdate animate(@NonNull CameraAnimation animation, long durationMillis) {
        this.animation = animation;
        this.duration = durationMillis;
        return this;
    }

    /** Runs after the camera has moved. */
    @NonNull
    public CameraUpdate finishCallback(@Nullable FinishCallback callback) {
        this.finishCallback = callback;
        return this;
    }
}
