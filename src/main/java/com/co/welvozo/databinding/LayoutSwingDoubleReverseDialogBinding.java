/*
 * Binds the swing double reverse dialog layout to typed fields, with no data expressions. inflate
 * creates the tree from R.layout.layout_swing_double_reverse_dialog and hands it to bind. bind
 * looks up each required child by id in a fixed order, wraps the included button layout in its own
 * binding, and only then builds the instance. The first id that cannot be found ends the lookup
 * and becomes a NullPointerException naming that resource.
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

import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.co.welvozo.designsystem.databinding.LayoutDialogButtonDoubleReverseBinding;

public final class LayoutSwingDoubleReverseDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Binding for the included button layout, made by LayoutDialogButtonDoubleReverseBinding.bind
   * from the included view.
   */
  @NonNull
  public final LayoutDialogButtonDoubleReverseBinding layoutButton;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final LottieAnimationView lvIcon;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  public LayoutSwingDoubleReverseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull LayoutDialogButtonDoubleReverseBinding layoutButton,
      @NonNull LinearLayout layoutText, @NonNull LottieAnimationView lvIcon,
      @NonNull TextView textViewContent, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.layoutButton = layoutButton;
    this.layoutText = layoutText;
    this.lvIcon = lvIcon;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwingDoubleReverseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwingDoubleReverseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives this layout's own root. When
    // attachToParent is true, addView does the attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_swing_double_reverse_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwingDoubleReverseDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if contentView, layoutButton and layoutText are found but lv_icon is not,
    // the error names lv_icon and the two text views are never searched.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      View layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }
      // The included layout is bound here, before the remaining ids are looked up.
      LayoutDialogButtonDoubleReverseBinding binding_layoutButton = LayoutDialogButtonDoubleReverseBinding.bind(layoutButton);

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.lv_icon;
      LottieAnimationView lvIcon = ViewBindings.findChildViewById(rootView, id);
      if (lvIcon == null) {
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

      // The root is cast to ConstraintLayout, so a root of any other type fails with
      // ClassCastException.
      return new LayoutSwingDoubleReverseDialogBinding((ConstraintLayout) rootView, contentView,
          binding_layoutButton, layoutText, lvIcon, textViewContent, textViewTitle);
    }
    // getResourceName turns the stored id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
