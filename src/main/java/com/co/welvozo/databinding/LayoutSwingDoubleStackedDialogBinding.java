/*
 * Binds the swing double stacked dialog layout to typed fields: two buttons, the Group over them,
 * an icon, a text container and the title and content texts. inflate builds the tree from
 * R.layout.layout_swing_double_stacked_dialog and passes it to bind. bind finds each of the seven
 * children by id in a fixed order and constructs the binding only when all are present. The first
 * absent id stops the search and is reported by its resource name in a NullPointerException.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutSwingDoubleStackedDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as an AppCompatTextView, unlike the MaterialButton used for the positive action, so
   * callers must use the TextView API here.
   */
  @NonNull
  public final AppCompatTextView bnNegative;

  @NonNull
  public final MaterialButton bnPositive;

  /**
   * A ConstraintLayout Group controls the views it references together, yet bind looks it up like
   * any other child.
   */
  @NonNull
  public final Group gpButton;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public LayoutSwingDoubleStackedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bnNegative, @NonNull MaterialButton bnPositive,
      @NonNull Group gpButton, @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout llText,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bnNegative = bnNegative;
    this.bnPositive = bnPositive;
    this.gpButton = gpButton;
    this.ivIcon = ivIcon;
    this.llText = llText;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwingDoubleStackedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwingDoubleStackedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind gets this layout's root. When
    // attachToParent is true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_swing_double_stacked_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwingDoubleStackedDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the first missing view. If
    // bn_negative and bn_positive exist but gp_button does not, the message names gp_button and no
    // later id is searched.
    missingId: {
      id = R.id.bn_negative;
      AppCompatTextView bnNegative = ViewBindings.findChildViewById(rootView, id);
      if (bnNegative == null) {
        break missingId;
      }

      id = R.id.bn_positive;
      MaterialButton bnPositive = ViewBindings.findChildViewById(rootView, id);
      if (bnPositive == null) {
        break missingId;
      }

      id = R.id.gp_button;
      Group gpButton = ViewBindings.findChildViewById(rootView, id);
      if (gpButton == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new LayoutSwingDoubleStackedDialogBinding((ConstraintLayout) rootView, bnNegative,
          bnPositive, gpButton, ivIcon, llText, tvContent, tvTitle);
    }
    // The stored id is turned into its full resource name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
