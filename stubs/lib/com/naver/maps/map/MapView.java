// Stand-in for the Naver Map SDK's MapView (com.naver.maps.map; the SDK is a map renderer no
// registry serves): a real (empty) View that owns one NaverMap, hands it out through getMapAsync
// once the main thread is free, and turns taps into map clicks.
package com.naver.maps.map;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;

public class MapView extends FrameLayout {
    private static final String STATE_CAMERA = "com.naver.maps.map.camera";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final NaverMap map;
    private float downX;
    private float downY;
    private long downTime;

    public MapView(@NonNull Context context) {
        this(context, new NaverMapOptions());
    }

    public MapView(@NonNull Context context, @Nullable NaverMapOptions options) {
        super(context);
        map = newMap(context, options != null ? options : new NaverMapOptions());
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = newMap(context, new NaverMapOptions());
    }

    private static NaverMap newMap(Context context, NaverMapOptions options) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        NaverMap map = new NaverMap(metrics.density, metrics.widthPixels, metrics.heightPixels);
        options.applyTo(map);
        return map;
    }

    /** The callback gets the map on the main thread, after the current work is done. */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        handler.post(() -> callback.onMapReady(map));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        map.setSize(w, h);
    }

    /**
     * This stub handles only taps and long presses, so a drag or pinch leaves the camera where it
     * is, whereas the SDK's MapView pans, zooms, tilts and rotates the map on such gestures.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTime = event.getEventTime();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    boolean longClick = event.getEventTime() - downTime >= ViewConfiguration.getLongPressTimeout();
                    if (!longClick) performClick();
                    map.dispatchClick(event.getX(), event.getY(), longClick);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        double[] camera = savedInstanceState != null ? savedInstanceState.getDoubleArray(STATE_CAMERA) : null;
        if (camera != null) {
            map.setCameraPosition(new CameraPosition(new LatLng(camera[0], camera[1]), camera[2], camera[3], camera[4]));
        }
    }

    /**
     * This body is empty here, as are onResume, onPause, onStop and onLowMemory, whereas the SDK's
     * MapView uses these lifecycle calls to run and release its map rendering.
     */
    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroy() {
        map.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        CameraPosition p = map.getCameraPosition();
        outState.putDoubleArray(STATE_CAMERA,
            new double[] {p.target.getLatitude(), p.target.getLongitude(), p.zoom, p.tilt, p.bearing});
    }

    public void onLowMemory() {}
}
