/*
 * Binds the layout_menuitem_default layout: a ConstraintLayout root holding an arrow image, an
 * icon image and a text view. inflate inflates the layout detached, optionally attaches it, and
 * calls bind. bind looks the children up in the order arrow, icon, text1 and then builds the
 * binding. The root is used as both rootView and container. Any missing child ends bind with a
 * NullPointerException naming the first ID not found.
 */
package com.co.welvozo.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.co.welvozo.designsystem.R;

/**
 * View binding for layout_menuitem_default: an icon, a label and an arrow; container is the same object as rootView.
 */
public final class LayoutMenuitemDefaultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text1;

  public LayoutMenuitemDefaultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow, @NonNull ConstraintLayout container, @NonNull ImageView icon, @NonNull TextView text1) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.container = container;
    this.icon = icon;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuitemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuitemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here and addView follows, so the parent still supplies layout params.
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_menuitem_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuitemDefaultBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if arrow and icon are found but text1 is not, the
    // break leaves id at text1 and the message names it.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout twice, once for rootView and once for container, so
      // both fields hold the same object. A different root type throws ClassCastException.
      return new LayoutMenuitemDefaultBinding((ConstraintLayout) rootView, arrow, (ConstraintLayout) rootView, icon, text1);
    }
    // The resource name gives a readable ID in the exception message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
