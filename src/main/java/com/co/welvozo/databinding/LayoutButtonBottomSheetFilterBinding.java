/*
 * Binds the bottom-sheet filter button layout and looks up its icon and text children. The card is
 * the root view itself. If a child is missing, binding fails with a NullPointerException that
 * names the first absent id.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;

public final class LayoutButtonBottomSheetFilterBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView text;

  public LayoutButtonBottomSheetFilterBinding(@NonNull CardView rootView,
      @NonNull CardView cardview, @NonNull AppCompatImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so bind always
    // receives the inflated root and not the parent; passing attachToParent as true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_button_bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonBottomSheetFilterBinding bind(@NonNull View rootView) {
    // The card is the root cast directly rather than looked up, so rootView and cardview hold the
    // same view.
    CardView cardview = (CardView) rootView;

    // Each lookup leaves its id in "id", so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order; the first null leaves the block with id still naming that
      // view.
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutButtonBottomSheetFilterBinding((CardView) rootView, cardview, icon, text);
    }
    // Reached only through a break, and it turns the remembered id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
