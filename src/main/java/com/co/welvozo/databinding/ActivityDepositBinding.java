/*
 * Binds activity_deposit. bind finds the main fragment container and the included loading layout,
 * wraps the include with LayoutLoadingBinding.bind, and returns both with the ConstraintLayout
 * root. inflate inflates the layout and then calls bind. If either id is not found, bind throws
 * with that id's resource name.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;

/**
 * View binding for activity_deposit: the deposit screen's container and the loading overlay.
 */
public final class ActivityDepositBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only way callers reach the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvMain;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  /**
   * The private constructor leaves bind as the only factory.
   */
  private ActivityDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvMain, @NonNull LayoutLoadingBinding layoutLoading) {
    this.rootView = rootView;
    this.fcvMain = fcvMain;
    this.layoutLoading = layoutLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only sets layout params. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is fcv_main while the field is fcvMain, so a search for one name does not
      // find the other.
      id = R.id.fcv_main;
      FragmentContainerView fcvMain = ViewBindings.findChildViewById(rootView, id);
      if (fcvMain == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // The include is found as a plain View and bound to its own typed class on the next line.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      // Throws ClassCastException if activity_deposit's root is not a ConstraintLayout.
      return new ActivityDepositBinding((ConstraintLayout) rootView, fcvMain,
          binding_layoutLoading);
    }
    // id still holds whichever of the two lookups failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
