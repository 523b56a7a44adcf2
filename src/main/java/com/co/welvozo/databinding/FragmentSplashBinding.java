/*
 * Wraps the splash layout. inflate builds the view tree and passes its root to bind, which finds
 * the two required children by id and stores them with the root in final fields. A missing child
 * is caught at bind time, and callers never see a half-built binding.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView cvBmBanner;

  @NonNull
  public final AppCompatImageView imageView;

  public FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView cvBmBanner,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.cvBmBanner = cvBmBanner;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it, and attaching is a
    // separate step below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // id holds the view that is looked up last, so a missing one can be reported
    int id;
    missingId: {
      id = R.id.cv_bm_banner;
      ComposeView cvBmBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBmBanner == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSplashBinding((ConstraintLayout) rootView, cvBmBanner, imageView);
    }
    // getResourceName expands the integer id into its package, type and entry name, so the message
    // names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
