/*
 * Wraps the inflated activity_routing layout as a FrameLayout root. Both the field and the
 * constructor are private, so instances come only from inflate and bind, and the root is read
 * through getRoot.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.co.welvozo.R;

/**
 * The binding of activity_routing, which holds no views of its own.
 */
public final class ActivityRoutingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityRoutingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_routing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutingBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, since the annotation alone does not
    // stop it. Nothing else is checked before the cast, so a root of another type throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRoutingBinding((FrameLayout) rootView);
  }
}
