// Stand-in for the Naver Map SDK's NaverMap (com.naver.maps.map; the SDK is a map renderer no
// registry serves): a plain stand-in that draws nothing but keeps the camera, the overlays the app
// puts on the map, the settings and the location, so they can be read back, and calls the app's
// listeners as the camera moves. Positions are worked out in the Web Mercator projection.
package com.naver.maps.map;

import android.graphics.PointF;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;
import com.naver.maps.map.overlay.LocationOverlay;
import com.naver.maps.map.overlay.Overlay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NaverMap {
    public static final double MINIMUM_ZOOM = 0.0;
    public static final double MAXIMUM_ZOOM = 21.0;
    private static final double TILE_SIZE = 256.0;

    public interface OnCameraChangeListener {
        void onCameraChange(int reason, boolean animated);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(@NonNull PointF point, @NonNull LatLng coord);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(@NonNull PointF point, @NonNull LatLng coord);
    }

    public interface OnLocationChangeListener {
        void onLocationChange(@NonNull Location location);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final LocationOverlay locationOverlay = new LocationOverlay();
    private final List<Overlay> overlays = new ArrayList<>();
    private final List<OnCameraChangeListener> cameraChangeListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new CopyOnWriteArrayList<>();
    private final List<OnLocationChangeListener> locationChangeListeners = new CopyOnWriteArrayList<>();
    private final int[] contentPadding = new int[4];
    private final float density;
    private int width;
    private int height;

    private CameraPosition cameraPosition = new CameraPosition(new LatLng(37.5665, 126.978), 14.0);
    private double minZoom = MINIMUM_ZOOM;
    private double maxZoom = MAXIMUM_ZOOM;
    @Nullable
    private LatLngBounds extent;
    private boolean idlePending;

    @Nullable
    private OnMapClickListener onMapClickListener;
    @Nullable
    private OnMapLongClickListener onMapLongClickListener;
    @Nullable
    private LocationSource locationSource;
    private boolean locationSourceActive;
    @NonNull
    private LocationTrackingMode locationTrackingMode = LocationTrackingMode.None;

    NaverMap(float density, int width, int height) {
        this.density = density;
        this.width = width;
        this.height = height;
        locationOverlay.setVisible(false);
        locationOverlay.setMap(this);
    }

    // ---- camera ----

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(@NonNull CameraPosition position) {
        moveCamera(CameraUpdate.toCameraPosition(position));
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        moveCamera(update, CameraUpdate.REASON_DEVELOPER);
    }

    void moveCamera(@NonNull CameraUpdate update, int reason) {
        CameraPosition p = update.target.resolve(this);
        double zoom = Math.max(minZoom, Math.min(maxZoom, p.zoom));
        LatLng target = p.target;
        if (extent != null) {
            target = new LatLng(
                Math.max(extent.getSouthWest().getLatitude(), Math.min(extent.getNorthEast().getLatitude(), target.getLatitude())),
                Math.max(extent.getSouthWest().getLongitude(), Math.min(extent.getNorthEast().getLongitude(), target.getLongitude())));
        }
        cameraPosition = new CameraPosition(target, zoom, p.tilt, p.bearing);
        // The camera jumps to the new position at once, whereas the SDK's NaverMap moves it over
        // the animation's duration. Here the animation and duration only decide the animated flag
        // that listeners receive.
        boolean animated = update.animation != CameraAnimation.None;
        // Listeners here only ever get REASON_DEVELOPER or REASON_LOCATION, since this stub moves
        // the camera on no gesture, whereas the SDK also reports REASON_GESTURE when the user
        // drags or zooms the map.
        for (OnCameraChangeListener l : cameraChangeListeners) l.onCameraChange(reason, animated);
        CameraUpdate.FinishCallback finish = update.finishCallback;
        if (finish != null) handler.post(finish::onCameraUpdateFinish);
        if (!idlePending) {
            idlePending = true;
            handler.post(() -> {
                idlePending = false;
                for (OnCameraIdleListener l : cameraIdleListeners) l.onCameraIdle();
            });
        }
    }

    public void addOnCameraChangeListener(@NonNull OnCameraChangeListener listener) {
        cameraChangeListeners.add(listener);
    }

    public void removeOnCameraChangeListener(@NonNull OnCameraChangeListener listener) {
        cameraChangeListeners.remove(listener);
    }

    public void addOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public void removeOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
        cameraIdleListeners.remove(listener);
    }

    public double getMinZoom() { return minZoom; }

    public void setMinZoom(double minZoom) { this.minZoom = minZoom; }

    public double getMaxZoom() { return maxZoom; }

    public void setMaxZoom(double maxZoom) { this.maxZoom = maxZoom; }

    @Nullable
    public LatLngBounds getExtent() { return extent; }

    public void setExtent(@Nullable LatLngBounds extent) { this.extent = extent; }

    /**
     * Padding (pixels) of the part of the map that the content covers; the camera target is its
     * centre. The stand-in keeps it so whatever the last argument.
     */
    public void setContentPadding(int left, int top, int right, int bottom, boolean fixed) {
        contentPadding[0] = left;
        contentPadding[1] = top;
        contentPadding[2] = right;
        contentPadding[3] = bottom;
    }

    @NonNull
    public int[] getContentPadding() { return contentPadding.clone(); }

    /** The area the content part of the map shows at the current camera. */
    @NonNull
    public LatLngBounds getContentBounds() {
        LatLng a = fromScreen(contentPadding[0], height - contentPadding[3]);
        LatLng b = fromScreen(width - contentPadding[2], contentPadding[1]);
        return new LatLngBounds(
            new LatLng(Math.min(a.getLatitude(), b.getLatitude()), Math.min(a.getLongitude(), b.getLongitude())),
            new LatLng(Math.max(a.getLatitude(), b.getLatitude()), Math.max(a.getLongitude(), b.getLongitude())));
    }

    // ---- settings, overlays, clicks ----

    @NonNull
    public UiSettings getUiSettings() { return uiSettings; }

    @NonNull
    public LocationOverlay getLocationOverlay() { return locationOverlay; }

    /** The overlays on the map, in the order they were added. */
    @NonNull
    public List<Overlay> getOverlays() { return Collections.unmodifiableList(new ArrayList<>(overlays)); }

    /** Called by Overlay.setMap. */
    public void attachOverlay(@NonNull Overlay overlay) {
        if (!overlays.contains(overlay)) overlays.add(overlay);
    }

    /** Called by Overlay.setMap. */
    public void detachOverlay(@NonNull Overlay overlay) {
        overlays.remove(overlay);
    }

    public void setOnMapClickListener(@Nullable OnMapClickListener listener) { onMapClickListener = listener; }

    @Nullable
    public OnMapClickListener getOnMapClickListener() { return onMapClickListener; }

    public void setOnMapLongClickListener(@Nullable OnMapLongClickListener listener) { onMapLongClickListener = listener; }

    @Nullable
    public OnMapLongClickListener getOnMapLongClickListener() { return onMapLongClickListener; }

    /** A tap at a view point (pixels): the map-click listener gets the point and its coordinate. */
    void dispatchClick(float x, float y, boolean longClick) {
        PointF point = new PointF(x, y);
        LatLng coord = fromScreen(x, y);
        if (longClick) {
            if (onMapLongClickListener != null) onMapLongClickListener.onMapLongClick(point, coord);
        } else if (onMapClickListener != null) {
            onMapClickListener.onMapClick(point, coord);
        }
    }

    // ---- location ----

    @Nullable
    public LocationSource getLocationSource() { return locationSource; }

    public void setLocationSource(@Nullable LocationSource source) {
        deactivateLocationSource();
        locationSource = source;
        updateLocationSource();
    }

    @NonNull
    public LocationTrackingMode getLocationTrackingMode() { return locationTrackingMode; }

    public void setLocationTrackingMode(@NonNull LocationTrackingMode mode) {
        locationTrackingMode = mode;
        if (mode == LocationTrackingMode.None) {
            deactivateLocationSource();
            locationOverlay.setVisible(false);
        } else {
            updateLocationSource();
        }
    }

    public void addOnLocationChangeListener(@NonNull OnLocationChangeListener listener) {
        locationChangeListeners.add(listener);
    }

    public void removeOnLocationChangeListener(@NonNull OnLocationChangeListener listener) {
        locationChangeListeners.remove(listener);
    }

    private void updateLocationSource() {
        if (locationSource == null || locationSourceActive || locationTrackingMode == LocationTrackingMode.None) return;
        locationSourceActive = true;
        locationSource.activate(this::onLocationChanged);
    }

    private void deactivateLocationSource() {
        if (locationSource != null && locationSourceActive) locationSource.deactivate();
        locationSourceActive = false;
    }

    private void onLocationChanged(@Nullable Location location) {
        if (location == null || locationTrackingMode == LocationTrackingMode.None) return;
        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        locationOverlay.setPosition(position);
        locationOverlay.setBearing(location.getBearing());
        locationOverlay.setVisible(true);
        for (OnLocationChangeListener l : locationChangeListeners) l.onLocationChange(location);
        if (locationTrackingMode == LocationTrackingMode.Follow || locationTrackingMode == LocationTrackingMode.Face) {
            CameraPosition p = cameraPosition;
            double bearing = locationTrackingMode == LocationTrackingMode.Face ? location.getBearing() : p.bearing;
            moveCamera(CameraUpdate.toCameraPosition(new CameraPosition(position, p.zoom, p.tilt, bearing)), CameraUpdate.REASON_LOCATION);
        }
    }

    void onDestroy() {
        deactivateLocationSource();
        handler.removeCallbacksAndMessages(null);
    }

    // ---- projection (Web Mercator, 256 dp tiles, no tilt or bearing) ----

    void setSize(int width, int height) {
        if (width > 0 && height > 0) {
            this.width = width;
            this.height = height;
        }
    }

    private double worldSize(double zoom) {
        return TILE_SIZE * density * Math.pow(2.0, zoom);
    }

    private static double[] toUnit(LatLng point) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, point.getLatitude()))));
        return new double[] {
            (point.getLongitude() + 180.0) / 360.0,
            0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)};
    }

    private static LatLng fromUnit(double x, double y) {
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(lat, x * 360.0 - 180.0);
    }

    /** The coordinate under a view point (pixels). */
    @NonNull
    LatLng fromScreen(float x, float y) {
        double world = worldSize(cameraPosition.zoom);
        double[] c = toUnit(cameraPosition.target);
        double cx = contentPadding[0] + (width - contentPadding[0] - contentPadding[2]) / 2.0;
        double cy = contentPadding[1] + (height - contentPadding[1] - contentPadding[3]) / 2.0;
        return fromUnit(c[0] + (x - cx) / world, c[1] + (y - cy) / world);
    }

    @NonNull
    CameraPosition fitCamera(@NonNull LatLngBounds bounds, int left, int top, int right, int bottom) {
        double[] sw = toUnit(bounds.getSouthWest());
        double[] ne = toUnit(bounds.getNorthEast());
        double spanX = Math.max(ne[0] - sw[0], 1e-9);
        double spanY = Math.max(sw[1] - ne[1], 1e-9);
        double w = Math.max(1, width - contentPadding[0] - contentPadding[2] - left - right);
        double h = Math.max(1, height - contentPadding[1] - contentPadding[3] - top - bottom);
        double zoom = Math.log(Math.min(w / spanX, h / spanY) / (TILE_SIZE * density)) / Math.log(2.0);
        double world = worldSize(zoom);
        double x = (sw[0] + ne[0]) / 2 + (right - left) / 2.0 / world;
        double y = (sw[1] + ne[1]) / 2 + (bottom - top) / 2.0 / world;
        return new CameraPosition(fromUnit(x, y), zoom, cameraPosition.tilt, cameraPosition.bearing);
    }
}
