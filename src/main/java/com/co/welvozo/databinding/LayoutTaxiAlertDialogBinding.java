/*
 * Binds the taxi alert dialog layout, rooted in a MaterialCardView, to fields for allow and deny
 * buttons, a centre guideline and the title and description texts. inflate creates the tree from
 * R.layout.layout_taxi_alert_dialog and gives the root to bind. bind finds the five children by id
 * in order and builds the binding only when every one exists. A missing id ends the search and
 * raises a NullPointerException carrying that id's resource name.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class LayoutTaxiAlertDialogBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton allowButton;

  /**
   * A ConstraintLayout Guideline serves as a positioning anchor and draws nothing, yet bind still
   * requires it like the visible views.
   */
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final MaterialButton denyButton;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  public LayoutTaxiAlertDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton allowButton, @NonNull Guideline centerLine,
      @NonNull MaterialButton denyButton, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.centerLine = centerLine;
    this.denyButton = denyButton;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaxiAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaxiAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the card root. When attachToParent is
    // true, addView attaches it, and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_taxi_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaxiAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. If
    // allow_button and center_line are found but deny_button is not, the message names deny_button
    // and description and title are never searched.
    missingId: {
      id = R.id.allow_button;
      MaterialButton allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.center_line;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.deny_button;
      MaterialButton denyButton = ViewBindings.findChildViewById(rootView, id);
      if (denyButton == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a root of another type throws ClassCastException.
      return new LayoutTaxiAlertDialogBinding((MaterialCardView) rootView, allowButton, centerLine,
          denyButton, description, title);
    }
    // The missing id is resolved to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
