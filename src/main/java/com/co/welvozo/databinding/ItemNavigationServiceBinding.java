/*
 * View-binding holder for item_navigation_service: a root ConstraintLayout with an icon, a scan
 * badge, a tooltip icon, a scan-status label and a title. inflate inflates without attaching, adds
 * the root to the parent itself only when asked, and hands the root to bind. bind looks up each
 * child by id in a fixed order. It either builds the holder from all five children or throws on
 * the first one that is missing.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;

public final class ItemNavigationServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clServiceRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivScanBadge;

  @NonNull
  public final ImageView ivServiceTooltip;

  @NonNull
  public final TextView tvScanStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * When built through bind, clServiceRoot and rootView are the same view, because both come from
   * the root.
   */
  public ItemNavigationServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clServiceRoot, @NonNull ImageView ivIcon,
      @NonNull ImageView ivScanBadge, @NonNull ImageView ivServiceTooltip,
      @NonNull TextView tvScanStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clServiceRoot = clServiceRoot;
    this.ivIcon = ivIcon;
    this.ivScanBadge = ivScanBadge;
    this.ivServiceTooltip = ivServiceTooltip;
    this.tvScanStatus = tvScanStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_navigation_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationServiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return while id still holds the id
    // last looked up, so the exception names the exact view that was not found. For example, if
    // iv_icon is present but iv_scan_badge is not, id is R.id.iv_scan_badge at the break and the
    // message ends with that resource name.
    missingId: {
      // The root itself serves as clServiceRoot, so it needs no lookup and is never reported as
      // missing.
      ConstraintLayout clServiceRoot = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_scan_badge;
      ImageView ivScanBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBadge == null) {
        break missingId;
      }

      id = R.id.iv_service_tooltip;
      ImageView ivServiceTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceTooltip == null) {
        break missingId;
      }

      id = R.id.tv_scan_status;
      TextView tvScanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScanStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNavigationServiceBinding((ConstraintLayout) rootView, clServiceRoot, ivIcon,
          ivScanBadge, ivServiceTooltip, tvScanStatus, tvTitle);
    }
    // getResourceName gives the full package:type/name form of the id, which makes the message
    // identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
