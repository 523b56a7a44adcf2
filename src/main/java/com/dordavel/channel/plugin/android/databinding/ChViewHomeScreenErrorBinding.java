/*
 * Holds typed references to the home-screen error layout. inflate inflates the layout and passes
 * it to bind. bind looks up the refresh button and the error container by id and wraps them with
 * the root ChLinearLayout. If either view is absent, it throws, naming the first missing id.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;

import io.channel.plugin.android.view.base.ChLinearLayout;

public final class ChViewHomeScreenErrorBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final BezierButton chButtonHomeScreenRefresh;

  @NonNull
  public final ChLinearLayout chViewHomeScreenError;

  private ChViewHomeScreenErrorBinding(@NonNull ChLinearLayout rootView,
      @NonNull BezierButton chButtonHomeScreenRefresh,
      @NonNull ChLinearLayout chViewHomeScreenError) {
    this.rootView = rootView;
    this.chButtonHomeScreenRefresh = chButtonHomeScreenRefresh;
    this.chViewHomeScreenError = chViewHomeScreenError;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewHomeScreenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the root's XML layout attributes give no
    // LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewHomeScreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attach, so the parent only supplies layout params. The view is
    // added explicitly afterwards, and bind runs in both cases.
    View root = inflater.inflate(R.layout.ch_view_home_screen_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewHomeScreenErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id first, so breaking out at a null result leaves id naming the
    // view that was not found. The button is checked before the container.
    missingId: {
      id = R.id.ch_buttonHomeScreenRefresh;
      BezierButton chButtonHomeScreenRefresh = ViewBindings.findChildViewById(rootView, id);
      if (chButtonHomeScreenRefresh == null) {
        break missingId;
      }

      id = R.id.ch_viewHomeScreenError;
      ChLinearLayout chViewHomeScreenError = ViewBindings.findChildViewById(rootView, id);
      if (chViewHomeScreenError == null) {
        break missingId;
      }

      // The root is cast to ChLinearLayout, so a root of any other type throws ClassCastException
      // rather than the missing-view error.
      return new ChViewHomeScreenErrorBinding((ChLinearLayout) rootView,
          chButtonHomeScreenRefresh, chViewHomeScreenError);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
