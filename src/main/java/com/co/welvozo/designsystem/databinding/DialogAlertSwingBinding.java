/*
 * Provides plain view binding, without data binding, for the alert dialog layout. inflate builds
 * the view tree, and bind looks up its two required children by id. bind returns a binding that
 * holds them together with the root FrameLayout. The lookups run in a fixed order, and the first
 * one that fails ends the search with a NullPointerException naming that id.
 */
package com.co.welvozo.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.co.welvozo.designsystem.R;

/**
 * View binding for dialog_alert_swing: the column the dialog's sections are added to and the snackbar host.
 */
public final class DialogAlertSwingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CoordinatorLayout layoutSnackBar;

  public DialogAlertSwingBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linearLayout, @NonNull CoordinatorLayout layoutSnackBar) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.layoutSnackBar = layoutSnackBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertSwingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertSwingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params. The
    // view is added by hand below when attachment is asked for.
    View root = inflater.inflate(R.layout.dialog_alert_swing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertSwingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up. A break therefore leaves it pointing at the view
    // that was not found.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.layoutSnackBar;
      CoordinatorLayout layoutSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnackBar == null) {
        break missingId;
      }

      // Reached only when both views were found. rootView must be a FrameLayout for this cast to
      // succeed.
      return new DialogAlertSwingBinding((FrameLayout) rootView, linearLayout, layoutSnackBar);
    }
    // For example, if linearLayout is found but layoutSnackBar is not, id is R.id.layoutSnackBar,
    // and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
