/*
 * Gives typed access to a bottom sheet layout with a LinearLayout root holding two buttons, two
 * text views and an icon. Both inflate overloads inflate the layout unattached, add the root to
 * the parent themselves when asked, and pass the root to bind. bind looks up each child by id in a
 * fixed order and builds the binding only if every one is found.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.co.welvozo.R;

/**
 * View binding for fragment_battery_empty_end_bottom_sheet.
 */
public final class FragmentBatteryEmptyEndBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button blackButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button grayButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private FragmentBatteryEmptyEndBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button blackButton,
      @NonNull TextView description,
      @NonNull Button grayButton,
      @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.blackButton = blackButton;
    this.description = description;
    this.grayButton = grayButton;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatteryEmptyEndBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryEmptyEndBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the root itself is returned rather than
    // the parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_battery_empty_end_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryEmptyEndBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, control breaks out of this block with id still holding the
    // failing id. For example, a missing grayButton leaves id at R.id.grayButton, and the
    // exception message names that resource.
    missingId: {
      id = R.id.blackButton;
      Button blackButton = ViewBindings.findChildViewById(rootView, id);
      if (blackButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.grayButton;
      Button grayButton = ViewBindings.findChildViewById(rootView, id);
      if (grayButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new FragmentBatteryEmptyEndBottomSheetBinding((LinearLayout) rootView, blackButton, description, grayButton, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
