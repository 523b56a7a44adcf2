// Stand-in for the Naver Map SDK's Marker (com.naver.maps.map.overlay; the SDK is a map renderer no
// registry serves): a point overlay whose settings are kept; nothing is drawn.
package com.naver.maps.map.overlay;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;

/**
 * Has no caption, sub-caption or icon tint settings, which the SDK's Marker has.
 */
public final class Marker extends Overlay {
    /** Width or height taken from the icon. */
    public static final int SIZE_AUTO = 0;

    @NonNull
    private LatLng position = new LatLng(0.0, 0.0);
    /**
     * Starts as null here; the SDK's Marker starts with its default icon, Marker.DEFAULT_ICON.
     */
    @Nullable
    private OverlayImage icon;
    private int width = SIZE_AUTO;
    private int height = SIZE_AUTO;
    @NonNull
    private PointF anchor = new PointF(0.5f, 1.0f);
    private float angle;
    private boolean flat;
    private float alpha = 1f;
    private boolean hideCollidedCaptions;
    private boolean hideCollidedMarkers;
    @Nullable
    InfoWindow infoWindow;

    public Marker() {}

    public Marker(@NonNull LatLng position) {
        this.position = position;
    }

    @NonNull
    public LatLng getPosition() { return position; }

    public void setPosition(@NonNull LatLng position) { this.position = position; }

    @Nullable
    public OverlayImage getIcon() { return icon; }

    public void setIcon(@Nullable OverlayImage icon) { this.icon = icon; }

    public int getWidth() { return width; }

    public void setWidth(int width) { this.width = width; }

    public int getHeight() { return height; }

    public void setHeight(int height) { this.height = height; }

    @NonNull
    public PointF getAnchor() { return anchor; }

    public void setAnchor(@NonNull PointF anchor) { this.anchor = anchor; }

    public float getAngle() { return angle; }

    public void setAngle(float angle) { this.angle = angle; }

    public boolean isFlat() { return flat; }

    public void setFlat(boolean flat) { this.flat = flat; }

    public float getAlpha() { return alpha; }

    public void setAlpha(float alpha) { this.alpha = alpha; }

    public boolean isHideCollidedCaptions() { return hideCollidedCaptions; }

    public void setHideCollidedCaptions(boolean hide) { hideCollidedCaptions = hide; }

    public boolean isHideCollidedMarkers() { return hideCollidedMarkers; }

    public void setHideCollidedMarkers(boolean hide) { hideCollidedMarkers = hide; }

    /** The info window open on this marker, if any. */
    @Nullable
    public InfoWindow getInfoWindow() { return infoWindow; }

    @Override
    public void setMap(@Nullable com.naver.maps.map.NaverMap map) {
        super.setMap(map);
        if (map == null && infoWindow != null) infoWindow.close();
    }
}
