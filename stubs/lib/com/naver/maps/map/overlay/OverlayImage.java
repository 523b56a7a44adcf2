// Stand-in for the Naver Map SDK's OverlayImage (com.naver.maps.map.overlay; the SDK is a map
// renderer no registry serves): an icon given as a resource, a bitmap or a view. The view is laid
// out at its own size and kept; nothing is drawn.
package com.naver.maps.map.overlay;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class OverlayImage {
    @DrawableRes
    private final int resourceId;
    @Nullable
    private final Bitmap bitmap;
    @Nullable
    private final View view;

    private OverlayImage(int resourceId, @Nullable Bitmap bitmap, @Nullable View view) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
        this.view = view;
    }

    @NonNull
    public static OverlayImage fromResource(@DrawableRes int resourceId) {
        return new OverlayImage(resourceId, null, null);
    }

    @NonNull
    public static OverlayImage fromBitmap(@NonNull Bitmap bitmap) {
        return new OverlayImage(0, bitmap, null);
    }

    @NonNull
    public static OverlayImage fromView(@NonNull View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return new OverlayImage(0, null, view);
    }

    /** The drawable resource, or 0 when the image is a bitmap or a view. */
    @DrawableRes
    public int getResourceId() { return resourceId; }

    @Nullable
    public Bitmap getBitmap() { return bitmap; }

    @Nullable
    public View getView() { return view; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OverlayImage)) return false;
        OverlayImage other = (OverlayImage) o;
        return resourceId == other.resourceId && bitmap == other.bitmap && view == other.view;
    }

    @Override
    public int hashCode() {
        return Objects.hash(resourceId, System.identityHashCode(bitmap), System.identityHashCode(view));
    }
}
