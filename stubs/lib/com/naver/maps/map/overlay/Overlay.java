// Stand-in for the Naver Map SDK's Overlay (com.naver.maps.map.overlay; the SDK is a map renderer
// no registry serves): the base of everything the app puts on a map. Setting map adds the overlay to
// that NaverMap's list (NaverMap.getOverlays) and null takes it off; nothing is drawn.
package com.naver.maps.map.overlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.map.NaverMap;

public abstract class Overlay {
    public interface OnClickListener {
        boolean onClick(@NonNull Overlay overlay);
    }

    @Nullable
    private NaverMap map;
    @Nullable
    private Object tag;
    private int zIndex;
    private int globalZIndex;
    private double minZoom = NaverMap.MINIMUM_ZOOM;
    private double maxZoom = NaverMap.MAXIMUM_ZOOM;
    private boolean visible = true;
    @Nullable
    private OnClickListener onClickListener;

    @Nullable
    public NaverMap getMap() { return map; }

    public void setMap(@Nullable NaverMap map) {
        if (this.map == map) return;
        if (this.map != null) this.map.detachOverlay(this);
        this.map = map;
        if (map != null) map.attachOverlay(this);
    }

    @Nullable
    public Object getTag() { return tag; }

    public void setTag(@Nullable Object tag) { this.tag = tag; }

    public int getZIndex() { return zIndex; }

    public void setZIndex(int zIndex) { this.zIndex = zIndex; }

    public int getGlobalZIndex() { return globalZIndex; }

    public void setGlobalZIndex(int globalZIndex) { this.globalZIndex = globalZIndex; }

    public double getMinZoom() { return minZoom; }

    public void setMinZoom(double minZoom) { this.minZoom = minZoom; }

    public double getMaxZoom() { return maxZoom; }

    public void setMaxZoom(double maxZoom) { this.maxZoom = maxZoom; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    @Nullable
    public OnClickListener getOnClickListener() { return onClickListener; }

    public void setOnClickListener(@Nullable OnClickListener listener) { onClickListener = listener; }

    /** Gives the overlay a click as a tap on it would; true when a listener took it. */
    public boolean performClick() {
        return onClickListener != null && onClickListener.onClick(this);
    }
}
