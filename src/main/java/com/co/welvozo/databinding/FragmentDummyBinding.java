/*
 * Plain view binding for the fragment_dummy layout, whose root is a ConstraintLayout and which
 * exposes no other views; inflate builds the view and bind wraps it.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.co.welvozo.R;

public final class FragmentDummyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentDummyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, then adds the view itself only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_dummy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDummyBinding bind(@NonNull View rootView) {
        // A null view fails here with a message naming the parameter; a root that is not a
        // ConstraintLayout fails at the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentDummyBinding((ConstraintLayout) rootView);
    }
}
