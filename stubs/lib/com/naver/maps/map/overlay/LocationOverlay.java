// Stand-in for the Naver Map SDK's LocationOverlay (com.naver.maps.map.overlay; the SDK is a map
// renderer no registry serves): the map's one "you are here" overlay, moved by the location source
// while tracking is on; nothing is drawn.
package com.naver.maps.map.overlay;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;

public final class LocationOverlay extends Overlay {
    @NonNull
    private LatLng position = new LatLng(0.0, 0.0);
    private float bearing;
    @Nullable
    private OverlayImage icon;
    private int iconWidth = Marker.SIZE_AUTO;
    private int iconHeight = Marker.SIZE_AUTO;
    @NonNull
    private PointF anchor = new PointF(0.5f, 0.5f);
    private int circleRadius;
    private int circleOutlineWidth;

    @NonNull
    public LatLng getPosition() { return position; }

    public void setPosition(@NonNull LatLng position) { this.position = position; }

    public float getBearing() { return bearing; }

    public void setBearing(float bearing) { this.bearing = bearing; }

    @Nullable
    public OverlayImage getIcon() { return icon; }

    public void setIcon(@Nullable OverlayImage icon) { this.icon = icon; }

    public int getIconWidth() { return iconWidth; }

    public void setIconWidth(int iconWidth) { this.iconWidth = iconWidth; }

    public int getIconHeight() { return iconHeight; }

    public void setIconHeight(int iconHeight) { this.iconHeight = iconHeight; }

    @NonNull
    public PointF getAnchor() { return anchor; }

    public void setAnchor(@NonNull PointF anchor) { this.anchor = anchor; }

    public int getCircleRadius() { return circleRadius; }

    public void setCircleRadius(int circleRadius) { this.circleRadius = circleRadius; }

    public int getCircleOutlineWidth() { return circleOutlineWidth; }

    public void setCircleOutlineWidth(int width) { circleOutlineWidth = width; }
}
