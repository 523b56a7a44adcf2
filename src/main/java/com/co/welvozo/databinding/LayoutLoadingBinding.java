/*
 * Wraps the loading layout, whose root ConstraintLayout holds a background container and a Lottie
 * animation view. inflate creates the tree and hands it to bind. bind resolves the two children by
 * id, reuses the root itself as loadingView, and throws with the name of the first missing id.
 * After construction, rootView and loadingView refer to the same object.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadingBackground;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final ConstraintLayout loadingView;

  public LayoutLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingBackground, @NonNull LottieAnimationView loadingIcon,
      @NonNull ConstraintLayout loadingView) {
    this.rootView = rootView;
    this.loadingBackground = loadingBackground;
    this.loadingIcon = loadingIcon;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root. Adding it to parent is done
    // separately, so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    missingId: {
      id = R.id.loadingBackground;
      ConstraintLayout loadingBackground = ViewBindings.findChildViewById(rootView, id);
      if (loadingBackground == null) {
        break missingId;
      }

      // This lookup runs only after loadingBackground was found, so when both views are missing
      // the error names loadingBackground.
      id = R.id.loadingIcon;
      LottieAnimationView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      // The root view itself is the loading view
      ConstraintLayout loadingView = (ConstraintLayout) rootView;

      // The root is used without an id lookup, so it can never be reported as missing. A root that
      // is not a ConstraintLayout fails instead, with ClassCastException at the cast above.
      return new LayoutLoadingBinding((ConstraintLayout) rootView, loadingBackground, loadingIcon,
          loadingView);
    }
    // Turns the numeric value left in id into its resource name. For example, a missing
    // loadingIcon yields a message ending in its package:id/loadingIcon name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
