/*
 * View-binding holder for layout_cluster_marker_icon, a LinearLayoutCompat root with one
 * AppCompatImageView stored in the textView field. The inflate overloads inflate without
 * attaching, add the root to the parent only on request, and call bind. bind finds R.id.textView
 * as an image view or throws a NullPointerException that names that id.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;

public final class LayoutClusterMarkerIconBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView textView;

  public LayoutClusterMarkerIconBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClusterMarkerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClusterMarkerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so it must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_cluster_marker_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClusterMarkerIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView;
      // findChildViewById is generic, so the type is checked at this assignment; if the view under
      // that id is not an AppCompatImageView, a ClassCastException is thrown here.
      AppCompatImageView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The holder is built only after the child lookup has succeeded and the root cast succeeds.
      return new LayoutClusterMarkerIconBinding((LinearLayoutCompat) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
