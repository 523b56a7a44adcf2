// Stand-in for the Naver Map SDK's PolygonOverlay (com.naver.maps.map.overlay; the SDK is a map
// renderer no registry serves): an area with holes whose points and style are kept; nothing is drawn.
package com.naver.maps.map.overlay;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.naver.maps.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOverlay extends Overlay {
    @NonNull
    private List<LatLng> coords = new ArrayList<>();
    @NonNull
    private List<List<LatLng>> holes = new ArrayList<>();
    private int color = Color.WHITE;
    private int outlineWidth;
    private int outlineColor = Color.BLACK;

    @NonNull
    public List<LatLng> getCoords() { return coords; }

    /** An area needs at least three points. */
    public void setCoords(@NonNull List<LatLng> coords) {
        if (coords.size() < 3) throw new IllegalArgumentException("coords.size() < 3");
        this.coords = new ArrayList<>(coords);
    }

    @NonNull
    public List<List<LatLng>> getHoles() { return holes; }

    public void setHoles(@NonNull List<? extends List<LatLng>> holes) { this.holes = new ArrayList<>(holes); }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    public int getOutlineWidth() { return outlineWidth; }

    public void setOutlineWidth(int outlineWidth) { this.outlineWidth = outlineWidth; }

    public int getOutlineColor() { return outlineColor; }

    public void setOutlineColor(int outlineColor) { this.outlineColor = outlineColor; }
}
