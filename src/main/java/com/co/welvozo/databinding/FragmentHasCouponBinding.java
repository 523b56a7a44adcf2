/*
 * Gives typed access to the views of the fragment_has_coupon layout, with no bound variables or
 * observers. inflate creates the layout and passes its root to bind. bind looks up each required
 * child by id in a fixed order and builds the binding only if all nine are found. The first
 * missing id aborts with a NullPointerException that names that resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentHasCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAddCoupon;

  @NonNull
  public final ConstraintLayout constraintLayoutAppBar;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayoutNoneCoupon;

  @NonNull
  public final NestedScrollView nestedScrollViewCoupon;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  @NonNull
  public final TextView textViewCouponCount;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewFooter;

  public FragmentHasCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAddCoupon, @NonNull ConstraintLayout constraintLayoutAppBar,
      @NonNull AppCompatImageView imageViewBack, @NonNull LinearLayout linearLayoutNoneCoupon,
      @NonNull NestedScrollView nestedScrollViewCoupon, @NonNull RecyclerView recyclerViewCoupon,
      @NonNull TextView textViewCouponCount, @NonNull TextView textViewTitle,
      @NonNull View viewFooter) {
    this.rootView = rootView;
    this.buttonAddCoupon = buttonAddCoupon;
    this.constraintLayoutAppBar = constraintLayoutAppBar;
    this.imageViewBack = imageViewBack;
    this.linearLayoutNoneCoupon = linearLayoutNoneCoupon;
    this.nestedScrollViewCoupon = nestedScrollViewCoupon;
    this.recyclerViewCoupon = recyclerViewCoupon;
    this.textViewCouponCount = textViewCouponCount;
    this.textViewTitle = textViewTitle;
    this.viewFooter = viewFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHasCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHasCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent, which is what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_has_coupon, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHasCouponBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure path can name the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // falling through to the exception.
    missingId: {
      id = R.id.buttonAddCoupon;
      // findChildViewById returns null when no view with this id is found under rootView.
      MaterialButton buttonAddCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCoupon == null) {
        break missingId;
      }

      id = R.id.constraintLayoutAppBar;
      ConstraintLayout constraintLayoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAppBar == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutNoneCoupon;
      LinearLayout linearLayoutNoneCoupon = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoneCoupon == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewCoupon;
      NestedScrollView nestedScrollViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewCoupon == null) {
        break missingId;
      }

      id = R.id.recyclerViewCoupon;
      RecyclerView recyclerViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoupon == null) {
        break missingId;
      }

      id = R.id.textViewCouponCount;
      TextView textViewCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCouponCount == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewFooter;
      View viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the ConstraintLayout cast throws
      // ClassCastException if rootView is another type.
      return new FragmentHasCouponBinding((ConstraintLayout) rootView, buttonAddCoupon,
          constraintLayoutAppBar, imageViewBack, linearLayoutNoneCoupon, nestedScrollViewCoupon,
          recyclerViewCoupon, textViewCouponCount, textViewTitle, viewFooter);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
