// Stand-in for the Naver Map SDK's PathOverlay (com.naver.maps.map.overlay; the SDK is a map
// renderer no registry serves): a route line whose points and style are kept; nothing is drawn.
package com.naver.maps.map.overlay;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only the no-argument constructor; the SDK's PathOverlay can also take its coordinates when
 * it is built.
 */
public final class PathOverlay extends Overlay {
    @NonNull
    private List<LatLng> coords = new ArrayList<>();
    private int width;
    private int outlineWidth;
    private int color = Color.WHITE;
    private int outlineColor = Color.BLACK;
    private int passedColor = Color.WHITE;
    private int passedOutlineColor = Color.BLACK;
    private double progress;
    @Nullable
    private OverlayImage patternImage;
    private int patternInterval;

    @NonNull
    public List<LatLng> getCoords() { return coords; }

    /** A path needs at least two points. */
    public void setCoords(@NonNull List<LatLng> coords) {
        if (coords.size() < 2) throw new IllegalArgumentException("coords.size() < 2");
        this.coords = new ArrayList<>(coords);
    }

    public int getWidth() { return width; }

    public void setWidth(int width) { this.width = width; }

    public int getOutlineWidth() { return outlineWidth; }

    public void setOutlineWidth(int outlineWidth) { this.outlineWidth = outlineWidth; }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    public int getOutlineColor() { return outlineColor; }

    public void setOutlineColor(int outlineColor) { this.outlineColor = outlineColor; }

    public int getPassedColor() { return passedColor; }

    public void setPassedColor(int passedColor) { this.passedColor = passedColor; }

    public int getPassedOutlineColor() { return passedOutlineColor; }

    public void setPassedOutlineColor(int passedOutlineColor) { this.passedOutlineColor = passedOutlineColor; }

    /** Share of the path already passed, from 0 to 1. */
    public double getProgress() { return progress; }

    public void setProgress(double progress) { this.progress = progress; }

    @Nullable
    public OverlayImage getPatternImage() { return patternImage; }

    public void setPatternImage(@Nullable OverlayImage patternImage) { this.patternImage = patternImage; }

    public int getPatternInterval() { return patternInterval; }

    public void setPatternInterval(int patternInterval) { this.patternInterval = patternInterval; }
}
