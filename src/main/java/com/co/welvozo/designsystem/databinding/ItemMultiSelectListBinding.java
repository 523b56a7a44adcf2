/*
 * Holds typed references to the views of the item_multi_select_list layout, a checkable card with
 * a check box and two text views. Each inflate overload inflates the layout detached and hands the
 * root to bind, which looks up each child by ID and builds the binding. The card root is passed
 * twice, as rootView and as container. A missing child stops bind with a NullPointerException
 * naming that child's ID.
 */
package com.co.welvozo.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.co.welvozo.designsystem.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for item_multi_select_list. container is the same object as rootView, a checkable card.
 */
public final class ItemMultiSelectListBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  public ItemMultiSelectListBinding(@NonNull MaterialCardView rootView, @NonNull CheckBox checkBox, @NonNull MaterialCardView container, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.container = container;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added afterwards, so the parent can still
    // supply layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_multi_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiSelectListBinding bind(@NonNull View rootView) {
    // id always holds the ID of the last lookup, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout whose root is another type throws
      // ClassCastException here. Both card fields receive this same object.
      return new ItemMultiSelectListBinding((MaterialCardView) rootView, checkBox, (MaterialCardView) rootView, text1, text2);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a missing text2 reports the text2 entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
