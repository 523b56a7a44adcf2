/*
 * Binds the layout R.layout.fragment_gift_point_bottom_sheet to its ConstraintLayout root and
 * eleven child views, among them two MaterialButtons, a Guideline, a RecyclerView and several text
 * views. inflate produces the tree and delegates to bind; bind resolves each id in turn and stops
 * at the first that is absent, throwing a NullPointerException that carries that id's resource
 * name. A returned instance therefore holds a non-null reference in every field, fixed for its
 * lifetime.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are public and final with no setters, so rebinding means calling bind or inflate again
 * for a new instance.
 */
public final class FragmentGiftPointBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * A Guideline is a View too, so it is looked up and required like the visible widgets.
   */
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView recipientName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView telephone;

  @NonNull
  public final AppCompatTextView telephoneLabel;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Assigns each argument to its field unchanged; null checks happen only in bind.
   */
  public FragmentGiftPointBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull Guideline centerLine,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView icon,
      @NonNull MaterialButton payButton, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView recipientName, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView telephone, @NonNull AppCompatTextView telephoneLabel,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.centerLine = centerLine;
    this.description = description;
    this.icon = icon;
    this.payButton = payButton;
    this.price = price;
    this.recipientName = recipientName;
    this.recyclerView = recyclerView;
    this.telephone = telephone;
    this.telephoneLabel = telephoneLabel;
    this.title = title;
  }

  /**
   * Returns the root stored at construction, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no layout params come from a container.
   */
  @NonNull
  public static FragmentGiftPointBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentGiftPointBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root, which bind needs as its search
    // base and as the object it casts.
    View root = inflater.inflate(R.layout.fragment_gift_point_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and contain all eleven ids; a wrong root type ends in a
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentGiftPointBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Leaving this labeled block by break skips the return and lands on the throw below.
    missingId: {
      // Order matters only for the message: cancel_button is checked first, so it is named
      // whenever it is missing, whatever else is missing too.
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.center_line;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pay_button;
      MaterialButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recipient_name;
      AppCompatTextView recipientName = ViewBindings.findChildViewById(rootView, id);
      if (recipientName == null) {
        break missingId;
      }

      // This id is R.id.recyclerView in camelCase, and the lookup must use it exactly as declared
      // in R.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.telephone;
      AppCompatTextView telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      id = R.id.telephone_label;
      AppCompatTextView telephoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (telephoneLabel == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached after all eleven lookups returned non-null views.
      return new FragmentGiftPointBottomSheetBinding((ConstraintLayout) rootView, cancelButton,
          centerLine, description, icon, payButton, price, recipientName, recyclerView, telephone,
          telephoneLabel, title);
    }
    // Maps the numeric id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
