/*
 * Holds typed references to six child views of the terms bottom sheet layout and to its root
 * ConstraintLayout. inflate builds the layout and passes it to bind, which looks up each child by
 * ID and either returns a filled binding or throws, naming the first ID it could not find. An
 * instance only stores these references.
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

public final class FragmentTaxiTermBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allCheck;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RecyclerView term;

  @NonNull
  public final AppCompatTextView title;

  public FragmentTaxiTermBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allCheck, @NonNull MaterialButton button,
      @NonNull AppCompatImageView check, @NonNull AppCompatTextView description,
      @NonNull RecyclerView term, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.allCheck = allCheck;
    this.button = button;
    this.check = check;
    this.description = description;
    this.term = term;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxiTermBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxiTermBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching by hand afterwards keeps bind working on the layout
    // root rather than on the parent.
    View root = inflater.inflate(R.layout.fragment_taxi_term_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxiTermBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the last ID looked up, so after a break it names the missing view.
    int id;
    // Any null lookup jumps straight to the exception below; the checks run in field order, so the
    // earliest missing view is the one reported.
    missingId: {
      id = R.id.all_check;
      ConstraintLayout allCheck = ViewBindings.findChildViewById(rootView, id);
      if (allCheck == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.term;
      RecyclerView term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new FragmentTaxiTermBottomSheetBinding((ConstraintLayout) rootView, allCheck, button,
          check, description, term, title);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
