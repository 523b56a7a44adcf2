/*
 * Holds direct references to the views of the group-riding layout, built either by inflating that
 * layout or from an existing view tree. Both inflate overloads end in bind, which looks up six
 * required child views in a fixed order and fails on the first one that is absent, naming its
 * resource. The root of the tree is kept as rootView and is what getRoot returns.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutGroupRidingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView battery;

  @NonNull
  public final AppCompatImageView batteryIcon;

  @NonNull
  public final MaterialButton buttonReturn;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  public LayoutGroupRidingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView battery, @NonNull AppCompatImageView batteryIcon,
      @NonNull MaterialButton buttonReturn, @NonNull ConstraintLayout layoutButtons,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.battery = battery;
    this.batteryIcon = batteryIcon;
    this.buttonReturn = buttonReturn;
    this.layoutButtons = layoutButtons;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupRidingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so inflate returns the layout's own
    // root rather than the parent, and bind always receives that root. The explicit addView
    // follows, and it needs a non-null parent whenever attachToParent is true, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_group_riding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupRidingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // Every failed lookup breaks out of this labeled block. That skips the return and falls
    // through to the throw below, with id still holding the view that was missing.
    missingId: {
      id = R.id.battery;
      // findChildViewById is generic. If a view with this id exists but is not an
      // AppCompatTextView, the assignment throws ClassCastException instead of the view being
      // reported as missing.
      AppCompatTextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.batteryIcon;
      AppCompatImageView batteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon == null) {
        break missingId;
      }

      id = R.id.buttonReturn;
      MaterialButton buttonReturn = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturn == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      ConstraintLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutGroupRidingBinding((ConstraintLayout) rootView, battery, batteryIcon,
          buttonReturn, layoutButtons, recyclerView, title);
    }
    // For example, when buttonReturn is absent, id still equals R.id.buttonReturn, and the message
    // ends with that id's full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
