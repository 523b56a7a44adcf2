/*
 * Wraps the taxi_ninepatch_marker_layout view tree, rooted in a ConstraintLayout, exposing four
 * descendants by id plus the root under the field layout_2. bind resolves bar, then the three
 * marker views, and throws on the first one absent. The inflate overloads only create the views
 * and call bind.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.card.MaterialCardView;

public final class TaxiNinepatchMarkerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bar;

  /**
   * Same instance as rootView; the constructor parameter is named layout2 while the field keeps
   * the underscore.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final MaterialCardView markerContent;

  @NonNull
  public final MaterialCardView markerPoint;

  @NonNull
  public final AppCompatTextView markerTitle;

  /**
   * Stores arguments unchecked; bind is what ensures they are present.
   */
  public TaxiNinepatchMarkerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bar,
      @NonNull ConstraintLayout layout2, @NonNull MaterialCardView markerContent,
      @NonNull MaterialCardView markerPoint, @NonNull AppCompatTextView markerTitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.layout_2 = layout2;
    this.markerContent = markerContent;
    this.markerPoint = markerPoint;
    this.markerTitle = markerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiNinepatchMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiNinepatchMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only; attachment happens solely in the branch below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.taxi_ninepatch_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing id, or a ClassCastException if rootView
   * is not a ConstraintLayout.
   */
  @NonNull
  public static TaxiNinepatchMarkerLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      // Cast after the bar lookup, so a wrong root type is only detected once bar has been found.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      // The resource ids here are snake_case while the fields are camelCase, and the error message
      // uses the resource name, ending in "id/marker_content" if this view is absent.
      id = R.id.marker_content;
      MaterialCardView markerContent = ViewBindings.findChildViewById(rootView, id);
      if (markerContent == null) {
        break missingId;
      }

      id = R.id.marker_point;
      MaterialCardView markerPoint = ViewBindings.findChildViewById(rootView, id);
      if (markerPoint == null) {
        break missingId;
      }

      id = R.id.marker_title;
      AppCompatTextView markerTitle = ViewBindings.findChildViewById(rootView, id);
      if (markerTitle == null) {
        break missingId;
      }

      return new TaxiNinepatchMarkerLayoutBinding((ConstraintLayout) rootView, bar, layout2,
          markerContent, markerPoint, markerTitle);
    }
    // id is the last one tried, so a missing marker_point reports that name and not bar or
    // marker_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
