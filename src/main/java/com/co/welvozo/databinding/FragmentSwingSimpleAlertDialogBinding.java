/*
 * Binds the simple alert dialog layout. bind looks up five required children by id and stores them
 * with the ConstraintLayout root, and both inflate overloads build the view tree and pass its root
 * to bind. The fields are final and set once in the constructor, so callers read them directly
 * without null checks.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;

public final class FragmentSwingSimpleAlertDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  /**
   * contentView and layoutText share the LinearLayout type, so swapping them in the constructor
   * call would still compile. bind passes them in field order.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  public FragmentSwingSimpleAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button, @NonNull LinearLayout contentView, @NonNull LinearLayout layoutText,
      @NonNull TextView textViewContent, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.button = button;
    this.contentView = contentView;
    this.layoutText = layoutText;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwingSimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwingSimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_swing_simple_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwingSimpleAlertDialogBinding bind(@NonNull View rootView) {
    // id holds the view that is looked up last, so a missing one can be reported
    int id;
    missingId: {
      // The five lookups run in field order. For example, with button present but contentView
      // absent, the error names contentView and the other three are never looked up.
      id = R.id.button;
      // The found view is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FragmentSwingSimpleAlertDialogBinding((ConstraintLayout) rootView, button,
          contentView, layoutText, textViewContent, textViewTitle);
    }
    // getResourceName expands the integer id into its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
