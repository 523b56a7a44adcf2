/*
 * Binds the activity_main layout. Its ConstraintLayout root holds ten required children: a
 * BottomNavigationView, a FragmentContainerView, a ProgressBar, a MaterialCardView, a
 * LottieAnimationView, a TextView, a nested ConstraintLayout and three ImageViews. Both inflate
 * overloads end in bind, which resolves all ten by id in a fixed order before it builds the
 * binding. Each field is final and set once in the constructor, so a binding never points at a
 * different view later.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnvMain;

  @NonNull
  public final ConstraintLayout clTooltip;

  @NonNull
  public final FragmentContainerView fcvMain;

  @NonNull
  public final ImageView ivCloseTooltip;

  @NonNull
  public final ImageView ivEcoTooltip;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final LottieAnimationView lvTooltip;

  @NonNull
  public final MaterialCardView qrCard;

  @NonNull
  public final TextView tvTooltip;

  /**
   * The constructor only stores references; the presence checks live in bind. Code that calls this
   * constructor directly must supply all eleven views itself.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnvMain,
      @NonNull ConstraintLayout clTooltip,
      @NonNull FragmentContainerView fcvMain,
      @NonNull ImageView ivCloseTooltip,
      @NonNull ImageView ivEcoTooltip,
      @NonNull ImageView ivTooltip,
      @NonNull ProgressBar loadingView,
      @NonNull LottieAnimationView lvTooltip,
      @NonNull MaterialCardView qrCard,
      @NonNull TextView tvTooltip) {
    this.rootView = rootView;
    this.bnvMain = bnvMain;
    this.clTooltip = clTooltip;
    this.fcvMain = fcvMain;
    this.ivCloseTooltip = ivCloseTooltip;
    this.ivEcoTooltip = ivEcoTooltip;
    this.ivTooltip = ivTooltip;
    this.loadingView = loadingView;
    this.lvTooltip = lvTooltip;
    this.qrCard = qrCard;
    this.tvTooltip = tvTooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the root, but the root is not added here. The manual
    // addView below runs only when attachToParent is true, and in that case parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, and a null result breaks out of the
    // block, so the first absent view ends the scan. Example: if bnv_main is found but cl_tooltip
    // is not, id still holds R.id.cl_tooltip after the break. The exception then names cl_tooltip,
    // and the eight later ids are never searched.
    missingId: {
      id = R.id.bnv_main;
      BottomNavigationView bnvMain = ViewBindings.findChildViewById(rootView, id);
      if (bnvMain == null) {
        break missingId;
      }

      id = R.id.cl_tooltip;
      ConstraintLayout clTooltip = ViewBindings.findChildViewById(rootView, id);
      if (clTooltip == null) {
        break missingId;
      }

      id = R.id.fcv_main;
      FragmentContainerView fcvMain = ViewBindings.findChildViewById(rootView, id);
      if (fcvMain == null) {
        break missingId;
      }

      id = R.id.iv_close_tooltip;
      ImageView ivCloseTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTooltip == null) {
        break missingId;
      }

      id = R.id.iv_eco_tooltip;
      ImageView ivEcoTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivEcoTooltip == null) {
        break missingId;
      }

      id = R.id.iv_tooltip;
      ImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lv_tooltip;
      LottieAnimationView lvTooltip = ViewBindings.findChildViewById(rootView, id);
      if (lvTooltip == null) {
        break missingId;
      }

      id = R.id.qr_card;
      MaterialCardView qrCard = ViewBindings.findChildViewById(rootView, id);
      if (qrCard == null) {
        break missingId;
      }

      id = R.id.tv_tooltip;
      TextView tvTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltip == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups returned non-null. The root must itself be
      // a ConstraintLayout for this cast to succeed.
      return new ActivityMainBinding((ConstraintLayout) rootView, bnvMain, clTooltip, fcvMain, ivCloseTooltip, ivEcoTooltip, ivTooltip, loadingView, lvTooltip, qrCard, tvTooltip);
    }
    // This line is reached only through a break, so id is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
