// Stand-in for the Naver Map SDK's PolylineOverlay (com.naver.maps.map.overlay; the SDK is a map
// renderer no registry serves): a line whose points and style are kept; nothing is drawn.
package com.naver.maps.map.overlay;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.naver.maps.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOverlay extends Overlay {
    @NonNull
    private List<LatLng> coords = new ArrayList<>();
    private int width;
    private int color = Color.BLACK;
    @NonNull
    private int[] pattern = new int[0];

    @NonNull
    public List<LatLng> getCoords() { return coords; }

    /** A line needs at least two points. */
    public void setCoords(@NonNull List<LatLng> coords) {
        if (coords.size() < 2) throw new IllegalArgumentException("coords.size() < 2");
        this.coords = new ArrayList<>(coords);
    }

    public int getWidth() { return width; }

    public void setWidth(int width) { this.width = width; }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    /** Dash pattern: lengths of dash and gap, in turn; empty for a solid line. */
    @NonNull
    public int[] getPattern() { return pattern.clone(); }

    public void setPattern(@NonNull int... pattern) { this.pattern = pattern.clone(); }
}
