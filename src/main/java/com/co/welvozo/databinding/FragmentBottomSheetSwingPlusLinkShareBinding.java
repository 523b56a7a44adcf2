/*
 * Binds a layout whose only required child is a ComposeView inside a ConstraintLayout root. A
 * caller can inflate it or wrap an existing view, then reach composeView directly.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;

public final class FragmentBottomSheetSwingPlusLinkShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public FragmentBottomSheetSwingPlusLinkShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSwingPlusLinkShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets no layout params derived from a
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSwingPlusLinkShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_swing_plus_link_share, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSwingPlusLinkShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The ConstraintLayout cast is only checked at runtime; a root of any other type makes bind
      // throw ClassCastException instead of the missing-view error.
      return new FragmentBottomSheetSwingPlusLinkShareBinding((ConstraintLayout) rootView,
          composeView);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // NullPointerException message names compose_view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
