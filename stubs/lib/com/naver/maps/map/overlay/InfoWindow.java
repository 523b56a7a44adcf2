// Stand-in for the Naver Map SDK's InfoWindow (com.naver.maps.map.overlay; the SDK is a map renderer
// no registry serves): a bubble opened on a marker or at a position. Opening asks the adapter for
// its view and keeps it; nothing is drawn.
package com.naver.maps.map.overlay;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.NaverMap;

public final class InfoWindow extends Overlay {
    public abstract static class ViewAdapter {
        @NonNull
        public abstract View getView(@NonNull InfoWindow infoWindow);
    }

    @Nullable
    private ViewAdapter adapter;
    @NonNull
    private LatLng position = new LatLng(0.0, 0.0);
    private int offsetX;
    private int offsetY;
    @Nullable
    private Marker marker;
    @Nullable
    private View view;

    public InfoWindow() {}

    public InfoWindow(@NonNull ViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Nullable
    public ViewAdapter getAdapter() { return adapter; }

    public void setAdapter(@Nullable ViewAdapter adapter) { this.adapter = adapter; }

    @NonNull
    public LatLng getPosition() { return marker != null ? marker.getPosition() : position; }

    public void setPosition(@NonNull LatLng position) { this.position = position; }

    public int getOffsetX() { return offsetX; }

    public void setOffsetX(int offsetX) { this.offsetX = offsetX; }

    public int getOffsetY() { return offsetY; }

    public void setOffsetY(int offsetY) { this.offsetY = offsetY; }

    /** The marker it is open on, if any. */
    @Nullable
    public Marker getMarker() { return marker; }

    /** The view the adapter made when the window was opened. */
    @Nullable
    public View getView() { return view; }

    /** Opens on the marker's map, above the marker. */
    public void open(@NonNull Marker marker) {
        close();
        NaverMap map = marker.getMap();
        if (map == null) return;
        this.marker = marker;
        marker.infoWindow = this;
        show(map);
    }

    /** Opens at the position. */
    public void open(@NonNull NaverMap map) {
        close();
        show(map);
    }

    private void show(NaverMap map) {
        view = adapter != null ? adapter.getView(this) : null;
        setMap(map);
    }

    public void close() {
        if (marker != null && marker.infoWindow == this) marker.infoWindow = null;
        marker = null;
        view = null;
        setMap(null);
    }
}
