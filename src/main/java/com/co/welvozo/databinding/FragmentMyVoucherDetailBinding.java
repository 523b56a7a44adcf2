/*
 * Gives typed access to the views of the voucher detail layout: a refund button, a subscribe
 * switch, a back image, a payment information block and seven text fields. Both inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind looks up each
 * required child by id and hands the results to the constructor. A binding object is produced only
 * when every lookup succeeds and the root is a ConstraintLayout; otherwise bind throws, so no
 * partially filled binding is returned.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentMyVoucherDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the view it was given into
   * this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRefund;

  @NonNull
  public final ConstraintLayout constraintLayoutBody;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayoutPaymentInformation;

  @NonNull
  public final SwitchMaterial switchSubscribe;

  @NonNull
  public final TextView textViewExpireDate;

  @NonNull
  public final TextView textViewLastPurchaseDate;

  @NonNull
  public final TextView textViewNextPurchaseDate;

  @NonNull
  public final TextView textViewPaymentMethod;

  @NonNull
  public final TextView textViewPurchasePrice;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewVoucherName;

  /**
   * Stores the references as given without checking them; bind is the path that ensures none is
   * null before calling this.
   */
  public FragmentMyVoucherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRefund, @NonNull ConstraintLayout constraintLayoutBody,
      @NonNull AppCompatImageView imageViewBack,
      @NonNull LinearLayout linearLayoutPaymentInformation,
      @NonNull SwitchMaterial switchSubscribe, @NonNull TextView textViewExpireDate,
      @NonNull TextView textViewLastPurchaseDate, @NonNull TextView textViewNextPurchaseDate,
      @NonNull TextView textViewPaymentMethod, @NonNull TextView textViewPurchasePrice,
      @NonNull TextView textViewStartDate, @NonNull TextView textViewVoucherName) {
    this.rootView = rootView;
    this.buttonRefund = buttonRefund;
    this.constraintLayoutBody = constraintLayoutBody;
    this.imageViewBack = imageViewBack;
    this.linearLayoutPaymentInformation = linearLayoutPaymentInformation;
    this.switchSubscribe = switchSubscribe;
    this.textViewExpireDate = textViewExpireDate;
    this.textViewLastPurchaseDate = textViewLastPurchaseDate;
    this.textViewNextPurchaseDate = textViewNextPurchaseDate;
    this.textViewPaymentMethod = textViewPaymentMethod;
    this.textViewPurchasePrice = textViewPurchasePrice;
    this.textViewStartDate = textViewStartDate;
    this.textViewVoucherName = textViewVoucherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as the view passed to bind, so adding it to a container shows the whole layout.
    return rootView;
  }

  @NonNull
  public static FragmentMyVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout attributes have no parent to be
    // resolved against; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, so that the root view, not the parent,
    // is returned and handed to bind; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_my_voucher_detail, parent, false);
    if (attachToParent) {
      // Attaching afterwards needs a non-null parent: with attachToParent true and parent null
      // this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVoucherDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes the id before its lookup, so after a break the variable holds the failing
    // id. The checks run in field order, so if both buttonRefund and textViewVoucherName are
    // absent, buttonRefund's id is reported.
    missingId: {
      id = R.id.buttonRefund;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the id; a view of a different class under that id fails with a ClassCastException
      // at this assignment.
      MaterialButton buttonRefund = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefund == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBody;
      ConstraintLayout constraintLayoutBody = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBody == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutPaymentInformation;
      LinearLayout linearLayoutPaymentInformation = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPaymentInformation == null) {
        break missingId;
      }

      id = R.id.switchSubscribe;
      SwitchMaterial switchSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (switchSubscribe == null) {
        break missingId;
      }

      id = R.id.textViewExpireDate;
      TextView textViewExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpireDate == null) {
        break missingId;
      }

      id = R.id.textViewLastPurchaseDate;
      TextView textViewLastPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastPurchaseDate == null) {
        break missingId;
      }

      id = R.id.textViewNextPurchaseDate;
      TextView textViewNextPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewNextPurchaseDate == null) {
        break missingId;
      }

      id = R.id.textViewPaymentMethod;
      TextView textViewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.textViewPurchasePrice;
      TextView textViewPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPurchasePrice == null) {
        break missingId;
      }

      id = R.id.textViewStartDate;
      TextView textViewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartDate == null) {
        break missingId;
      }

      id = R.id.textViewVoucherName;
      TextView textViewVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (textViewVoucherName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new FragmentMyVoucherDetailBinding((ConstraintLayout) rootView, buttonRefund,
          constraintLayoutBody, imageViewBack, linearLayoutPaymentInformation, switchSubscribe,
          textViewExpireDate, textViewLastPurchaseDate, textViewNextPurchaseDate,
          textViewPaymentMethod, textViewPurchasePrice, textViewStartDate, textViewVoucherName);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
