/*
 * Binds a layout whose root view is itself a ComposeView. inflate loads the layout and optionally
 * adds it to a parent, and bind wraps the root. rootView and cv are the same object, because bind
 * casts the root for both.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.co.welvozo.R;

public final class FragmentEndRideProgressBinding implements ViewBinding {

    @NonNull
    public final ComposeView rootView;
    @NonNull
    public final ComposeView cv;

    public FragmentEndRideProgressBinding(@NonNull ComposeView rootView,
            @NonNull ComposeView cv) {
        this.rootView = rootView;
        this.cv = cv;
    }

    @Override
    @NonNull
    public ComposeView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEndRideProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEndRideProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards, so when attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_end_ride_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEndRideProgressBinding bind(@NonNull View rootView) {
        // Checks explicitly, since the NonNull annotation does not stop a null at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

            // Throws ClassCastException if the layout's root is not a ComposeView.
            ComposeView cv = (ComposeView) rootView;

        return new FragmentEndRideProgressBinding((ComposeView) rootView, cv);
    }
}
