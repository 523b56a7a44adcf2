/*
 * Binds the taxi call map layout, whose ConstraintLayout root holds fifteen required children:
 * three buttons, three nested constraint layouts, five text views, an image, two plain views and a
 * FragmentContainerView. inflate builds the tree and passes its root to bind, which looks each
 * child up by id in field order and hands them all to the constructor. The first absent id stops
 * the lookups and raises an exception naming that id, so a layout edit that drops or renames any
 * of these views fails as soon as the screen is bound.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentTaxiCallMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bnComplete;

  @NonNull
  public final ConstraintLayout clBottomMenu;

  @NonNull
  public final ConstraintLayout clMarker;

  /**
   * Typed as MaterialButton, so the layout element under this id must be a MaterialButton or a
   * subclass of it.
   */
  @NonNull
  public final MaterialButton cvLocationButton;

  /**
   * Only the container view is held, and this binding exposes nothing inside it.
   */
  @NonNull
  public final FragmentContainerView flMap;

  @NonNull
  public final MaterialButton ivBackButton;

  @NonNull
  public final AppCompatImageView ivToastIcon;

  @NonNull
  public final ConstraintLayout llErrorToastLayout;

  /**
   * Declared as a plain TextView while the other text fields are AppCompatTextView, so the two
   * kinds are not interchangeable in the constructor call.
   */
  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final AppCompatTextView tvMakerText;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToastMessage;

  /**
   * Plain View fields accept any view class under their ids, so these two lookups can fail only by
   * absence, never by type.
   */
  @NonNull
  public final View vMapGuideLine;

  @NonNull
  public final View vwMarkerBar;

  /**
   * Sixteen arguments, several sharing a type, such as three MaterialButtons and four
   * AppCompatTextViews. bind passes them by position, so reordering parameters here compiles but
   * wires the fields wrongly.
   */
  public FragmentTaxiCallMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bnComplete, @NonNull ConstraintLayout clBottomMenu,
      @NonNull ConstraintLayout clMarker, @NonNull MaterialButton cvLocationButton,
      @NonNull FragmentContainerView flMap, @NonNull MaterialButton ivBackButton,
      @NonNull AppCompatImageView ivToastIcon, @NonNull ConstraintLayout llErrorToastLayout,
      @NonNull TextView tvDebug, @NonNull AppCompatTextView tvMakerText,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvToastMessage, @NonNull View vMapGuideLine,
      @NonNull View vwMarkerBar) {
    this.rootView = rootView;
    this.bnComplete = bnComplete;
    this.clBottomMenu = clBottomMenu;
    this.clMarker = clMarker;
    this.cvLocationButton = cvLocationButton;
    this.flMap = flMap;
    this.ivBackButton = ivBackButton;
    this.ivToastIcon = ivToastIcon;
    this.llErrorToastLayout = llErrorToastLayout;
    this.tvDebug = tvDebug;
    this.tvMakerText = tvMakerText;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvToastMessage = tvToastMessage;
    this.vMapGuideLine = vMapGuideLine;
    this.vwMarkerBar = vwMarkerBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxiCallMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxiCallMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. Attaching is a separate step below and
    // requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_taxi_call_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxiCallMapBinding bind(@NonNull View rootView) {
    // id holds the view that is looked up last, so a missing one can be reported
    int id;
    missingId: {
      // Checks run top to bottom. For example, if fl_map is missing, the four ids before it were
      // found, the ten after it are skipped, and the message names fl_map.
      id = R.id.bn_complete;
      // A view of another class under this id throws ClassCastException at this assignment rather
      // than reaching the missing-view error.
      MaterialButton bnComplete = ViewBindings.findChildViewById(rootView, id);
      if (bnComplete == null) {
        break missingId;
      }

      id = R.id.cl_bottom_menu;
      ConstraintLayout clBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (clBottomMenu == null) {
        break missingId;
      }

      id = R.id.cl_marker;
      ConstraintLayout clMarker = ViewBindings.findChildViewById(rootView, id);
      if (clMarker == null) {
        break missingId;
      }

      id = R.id.cv_location_button;
      MaterialButton cvLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (cvLocationButton == null) {
        break missingId;
      }

      id = R.id.fl_map;
      FragmentContainerView flMap = ViewBindings.findChildViewById(rootView, id);
      if (flMap == null) {
        break missingId;
      }

      id = R.id.iv_back_button;
      MaterialButton ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.iv_toast_icon;
      AppCompatImageView ivToastIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToastIcon == null) {
        break missingId;
      }

      id = R.id.ll_error_toast_layout;
      ConstraintLayout llErrorToastLayout = ViewBindings.findChildViewById(rootView, id);
      if (llErrorToastLayout == null) {
        break missingId;
      }

      id = R.id.tv_debug;
      TextView tvDebug = ViewBindings.findChildViewById(rootView, id);
      if (tvDebug == null) {
        break missingId;
      }

      id = R.id.tv_maker_text;
      AppCompatTextView tvMakerText = ViewBindings.findChildViewById(rootView, id);
      if (tvMakerText == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toast_message;
      AppCompatTextView tvToastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvToastMessage == null) {
        break missingId;
      }

      id = R.id.v_map_guide_line;
      View vMapGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (vMapGuideLine == null) {
        break missingId;
      }

      id = R.id.vw_marker_bar;
      View vwMarkerBar = ViewBindings.findChildViewById(rootView, id);
      if (vwMarkerBar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed, and the root cast requires the layout root
      // to be a ConstraintLayout.
      return new FragmentTaxiCallMapBinding((ConstraintLayout) rootView, bnComplete, clBottomMenu,
          clMarker, cvLocationButton, flMap, ivBackButton, ivToastIcon, llErrorToastLayout, tvDebug,
          tvMakerText, tvSubtitle, tvTitle, tvToastMessage, vMapGuideLine, vwMarkerBar);
    }
    // getResourceName expands the integer id into its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
