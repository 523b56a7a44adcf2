/*
 * View binding for R.layout.fragment_map that exposes the root ConstraintLayout and its map,
 * fragment containers, Compose views, card buttons, path header and debug views as typed final
 * fields. inflate always inflates without attaching and then passes the new root to bind. bind
 * looks up each required child in a fixed order inside a labeled block. The first lookup that
 * returns null breaks out with id still holding that view's id, which becomes the error message;
 * if every lookup succeeds, bind builds the binding through the constructor. There are no
 * variables or rebinding, so the fields never change after construction.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonGps;

  @NonNull
  public final AppCompatImageView buttonGuide;

  @NonNull
  public final AppCompatImageView buttonHome;

  @NonNull
  public final AppCompatImageView buttonParkingZone;

  @NonNull
  public final AppCompatImageView buttonSearch;

  @NonNull
  public final ConstraintLayout clDebug;

  @NonNull
  public final ConstraintLayout clGuideTooltip;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final MaterialCardView containerButtonHome;

  @NonNull
  public final MaterialCardView containerButtonSearch;

  @NonNull
  public final MaterialCardView containerGpsButton;

  @NonNull
  public final MaterialCardView containerGuideButton;

  /**
   * Only the container view is held here; the binding gives no access to a fragment placed inside
   * it.
   */
  @NonNull
  public final FragmentContainerView containerInfoFragment;

  @NonNull
  public final MaterialCardView containerParkingZoneButton;

  @NonNull
  public final ComposeView cvBmBanner;

  @NonNull
  public final ConstraintLayout layoutPath;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final MaterialCardView mcvGroupRide;

  @NonNull
  public final MaterialCardView mcvScan;

  @NonNull
  public final AppCompatTextView pathCancel;

  @NonNull
  public final AppCompatTextView pathHeaderText;

  @NonNull
  public final AppCompatImageView pathIcon;

  @NonNull
  public final MaterialCardView reload;

  @NonNull
  public final TextView tvDebug;

  /**
   * Only assigns fields; the presence and type checks happen in bind, so a caller who builds this
   * directly gets none of them.
   */
  public FragmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonGps, @NonNull AppCompatImageView buttonGuide,
      @NonNull AppCompatImageView buttonHome, @NonNull AppCompatImageView buttonParkingZone,
      @NonNull AppCompatImageView buttonSearch, @NonNull ConstraintLayout clDebug,
      @NonNull ConstraintLayout clGuideTooltip, @NonNull ComposeView composeView,
      @NonNull MaterialCardView containerButtonHome,
      @NonNull MaterialCardView containerButtonSearch, @NonNull MaterialCardView containerGpsButton,
      @NonNull MaterialCardView containerGuideButton,
      @NonNull FragmentContainerView containerInfoFragment,
      @NonNull MaterialCardView containerParkingZoneButton, @NonNull ComposeView cvBmBanner,
      @NonNull ConstraintLayout layoutPath, @NonNull ConstraintLayout layoutRoot,
      @NonNull FragmentContainerView map, @NonNull MaterialCardView mcvGroupRide,
      @NonNull MaterialCardView mcvScan, @NonNull AppCompatTextView pathCancel,
      @NonNull AppCompatTextView pathHeaderText, @NonNull AppCompatImageView pathIcon,
      @NonNull MaterialCardView reload, @NonNull TextView tvDebug) {
    this.rootView = rootView;
    this.buttonGps = buttonGps;
    this.buttonGuide = buttonGuide;
    this.buttonHome = buttonHome;
    this.buttonParkingZone = buttonParkingZone;
    this.buttonSearch = buttonSearch;
    this.clDebug = clDebug;
    this.clGuideTooltip = clGuideTooltip;
    this.composeView = composeView;
    this.containerButtonHome = containerButtonHome;
    this.containerButtonSearch = containerButtonSearch;
    this.containerGpsButton = containerGpsButton;
    this.containerGuideButton = containerGuideButton;
    this.containerInfoFragment = containerInfoFragment;
    this.containerParkingZoneButton = containerParkingZoneButton;
    this.cvBmBanner = cvBmBanner;
    this.layoutPath = layoutPath;
    this.layoutRoot = layoutRoot;
    this.map = map;
    this.mcvGroupRide = mcvGroupRide;
    this.mcvScan = mcvScan;
    this.pathCancel = pathCancel;
    this.pathHeaderText = pathHeaderText;
    this.pathIcon = pathIcon;
    this.reload = reload;
    this.tvDebug = tvDebug;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, while parent still goes to the
    // inflater; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still names the view that was missing.
    int id;
    // Breaking out of this block is the only way to reach the error below; when every lookup
    // succeeds, the return inside the block ends the method.
    missingId: {
      id = R.id.button_gps;
      // findChildViewById searches the root's descendants but not the root itself and returns null
      // when nothing has the id. A view with the id but of another type fails the cast with
      // ClassCastException instead of producing the missing-id error.
      AppCompatImageView buttonGps = ViewBindings.findChildViewById(rootView, id);
      if (buttonGps == null) {
        break missingId;
      }

      id = R.id.button_guide;
      AppCompatImageView buttonGuide = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuide == null) {
        break missingId;
      }

      id = R.id.button_home;
      AppCompatImageView buttonHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonHome == null) {
        break missingId;
      }

      id = R.id.button_parking_zone;
      AppCompatImageView buttonParkingZone = ViewBindings.findChildViewById(rootView, id);
      if (buttonParkingZone == null) {
        break missingId;
      }

      id = R.id.button_search;
      AppCompatImageView buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.cl_debug;
      ConstraintLayout clDebug = ViewBindings.findChildViewById(rootView, id);
      if (clDebug == null) {
        break missingId;
      }

      id = R.id.cl_guide_tooltip;
      ConstraintLayout clGuideTooltip = ViewBindings.findChildViewById(rootView, id);
      if (clGuideTooltip == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.container_button_home;
      MaterialCardView containerButtonHome = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonHome == null) {
        break missingId;
      }

      id = R.id.container_button_search;
      MaterialCardView containerButtonSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonSearch == null) {
        break missingId;
      }

      id = R.id.container_gps_button;
      MaterialCardView containerGpsButton = ViewBindings.findChildViewById(rootView, id);
      if (containerGpsButton == null) {
        break missingId;
      }

      id = R.id.container_guide_button;
      MaterialCardView containerGuideButton = ViewBindings.findChildViewById(rootView, id);
      if (containerGuideButton == null) {
        break missingId;
      }

      id = R.id.containerInfoFragment;
      FragmentContainerView containerInfoFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoFragment == null) {
        break missingId;
      }

      id = R.id.container_parking_zone_button;
      MaterialCardView containerParkingZoneButton = ViewBindings.findChildViewById(rootView, id);
      if (containerParkingZoneButton == null) {
        break missingId;
      }

      id = R.id.cv_bm_banner;
      ComposeView cvBmBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBmBanner == null) {
        break missingId;
      }

      id = R.id.layoutPath;
      ConstraintLayout layoutPath = ViewBindings.findChildViewById(rootView, id);
      if (layoutPath == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly; because the parameter was already cast at
      // the first findChildViewById call, this cast cannot fail here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // Lookups run in the order written and stop at the first gap: if both map and tv_debug were
      // absent, the message would name map only.
      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mcv_group_ride;
      MaterialCardView mcvGroupRide = ViewBindings.findChildViewById(rootView, id);
      if (mcvGroupRide == null) {
        break missingId;
      }

      id = R.id.mcv_scan;
      MaterialCardView mcvScan = ViewBindings.findChildViewById(rootView, id);
      if (mcvScan == null) {
        break missingId;
      }

      id = R.id.pathCancel;
      AppCompatTextView pathCancel = ViewBindings.findChildViewById(rootView, id);
      if (pathCancel == null) {
        break missingId;
      }

      id = R.id.pathHeaderText;
      AppCompatTextView pathHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (pathHeaderText == null) {
        break missingId;
      }

      id = R.id.pathIcon;
      AppCompatImageView pathIcon = ViewBindings.findChildViewById(rootView, id);
      if (pathIcon == null) {
        break missingId;
      }

      id = R.id.reload;
      MaterialCardView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.tv_debug;
      TextView tvDebug = ViewBindings.findChildViewById(rootView, id);
      if (tvDebug == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and again as layoutRoot.
      return new FragmentMapBinding((ConstraintLayout) rootView, buttonGps, buttonGuide, buttonHome,
          buttonParkingZone, buttonSearch, clDebug, clGuideTooltip, composeView, containerButtonHome,
          containerButtonSearch, containerGpsButton, containerGuideButton, containerInfoFragment,
          containerParkingZoneButton, cvBmBanner, layoutPath, layoutRoot, map, mcvGroupRide, mcvScan,
          pathCancel, pathHeaderText, pathIcon, reload, tvDebug);
    }
    // getResourceName turns the integer id into its resource name, in package:type/entry form, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name; bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
