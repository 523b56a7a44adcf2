/*
 * Gives typed access to the views in the fragment_taxi_start_point_setting_map layout and holds a
 * bindable TaxiStartPointSettingMapViewModel, on top of the data binding library's
 * ViewDataBinding. The constructor receives every view and stores it in a final field, so the view
 * references cannot change for the life of the binding. The two inflate paths resolve the default
 * component and meet at inflateInternal, keyed by R.layout.fragment_taxi_start_point_setting_map.
 * bind wraps a view already inflated from that layout. The model is read through getVm and written
 * through setVm, which the concrete subclass supplies.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentTaxiStartPointSettingMapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView clAlertSnackbar;

  @NonNull
  public final ConstraintLayout clBottomMenu;

  @NonNull
  public final ConstraintLayout clBottomRoof;

  @NonNull
  public final ConstraintLayout clBottomRoofContent;

  @NonNull
  public final ConstraintLayout clDebug;

  @NonNull
  public final ConstraintLayout clMarker;

  @NonNull
  public final MaterialCardView cvBackButton;

  @NonNull
  public final MaterialCardView cvFloatingButton;

  @NonNull
  public final MaterialCardView cvLocationButton;

  @NonNull
  public final FragmentContainerView flMap;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final AppCompatImageView ivFromIcon;

  @NonNull
  public final AppCompatImageView ivSwingPlus;

  @NonNull
  public final AppCompatImageView ivToIcon;

  @NonNull
  public final AppCompatImageView ivToastIcon;

  @NonNull
  public final LinearLayout llErrorToastLayout;

  @NonNull
  public final AppCompatImageView lvAlertSnackbarIcon;

  @NonNull
  public final RecyclerView rvFavoriteList;

  @NonNull
  public final AppCompatTextView tvAlertSnackbarMessage;

  @NonNull
  public final AppCompatTextView tvBottomRoofTitle;

  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final AppCompatTextView tvFromTitle;

  @NonNull
  public final AppCompatTextView tvMakerText;

  @NonNull
  public final AppCompatTextView tvToTitle;

  @NonNull
  public final AppCompatTextView tvToastMessage;

  @NonNull
  public final View vMapGuideLine;

  @NonNull
  public final View vwMarkerBar;

  @Bindable
  public TaxiStartPointSettingMapViewModel mVm;

  /**
   * Parameters follow alphabetical order of field name, with long runs of one type: six
   * AppCompatImageViews, six AppCompatTextViews, five ConstraintLayouts and four
   * MaterialCardViews. A caller that shifts one argument still compiles but binds fields to the
   * wrong views.
   */
  public FragmentTaxiStartPointSettingMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView clAlertSnackbar, ConstraintLayout clBottomMenu,
      ConstraintLayout clBottomRoof, ConstraintLayout clBottomRoofContent,
      ConstraintLayout clDebug, ConstraintLayout clMarker, MaterialCardView cvBackButton,
      MaterialCardView cvFloatingButton, MaterialCardView cvLocationButton,
      FragmentContainerView flMap, AppCompatImageView ivBackButton,
      AppCompatImageView ivFromIcon, AppCompatImageView ivSwingPlus, AppCompatImageView ivToIcon,
      AppCompatImageView ivToastIcon, LinearLayout llErrorToastLayout,
      AppCompatImageView lvAlertSnackbarIcon, RecyclerView rvFavoriteList,
      AppCompatTextView tvAlertSnackbarMessage, AppCompatTextView tvBottomRoofTitle,
      TextView tvDebug, AppCompatTextView tvFromTitle, AppCompatTextView tvMakerText,
      AppCompatTextView tvToTitle, AppCompatTextView tvToastMessage, View vMapGuideLine,
      View vwMarkerBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlertSnackbar = clAlertSnackbar;
    this.clBottomMenu = clBottomMenu;
    this.clBottomRoof = clBottomRoof;
    this.clBottomRoofContent = clBottomRoofContent;
    this.clDebug = clDebug;
    this.clMarker = clMarker;
    this.cvBackButton = cvBackButton;
    this.cvFloatingButton = cvFloatingButton;
    this.cvLocationButton = cvLocationButton;
    this.flMap = flMap;
    this.ivBackButton = ivBackButton;
    this.ivFromIcon = ivFromIcon;
    this.ivSwingPlus = ivSwingPlus;
    this.ivToIcon = ivToIcon;
    this.ivToastIcon = ivToastIcon;
    this.llErrorToastLayout = llErrorToastLayout;
    this.lvAlertSnackbarIcon = lvAlertSnackbarIcon;
    this.rvFavoriteList = rvFavoriteList;
    this.tvAlertSnackbarMessage = tvAlertSnackbarMessage;
    this.tvBottomRoofTitle = tvBottomRoofTitle;
    this.tvDebug = tvDebug;
    this.tvFromTitle = tvFromTitle;
    this.tvMakerText = tvMakerText;
    this.tvToTitle = tvToTitle;
    this.tvToastMessage = tvToastMessage;
    this.vMapGuideLine = vMapGuideLine;
    this.vwMarkerBar = vwMarkerBar;
  }

  /**
   * Implemented by the concrete subclass; getVm reads mVm, so an implementation must assign mVm
   * for the getter to return the model.
   */
  public abstract void setVm(@Nullable TaxiStartPointSettingMapViewModel vm);

  @Nullable
  public TaxiStartPointSettingMapViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTaxiStartPointSettingMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxiStartPointSettingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice with the default component to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxiStartPointSettingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return ViewDataBinding.<FragmentTaxiStartPointSettingMapBinding>inflateInternal(inflater, R.layout.fragment_taxi_start_point_setting_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTaxiStartPointSettingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentTaxiStartPointSettingMapBinding>inflateInternal(inflater, R.layout.fragment_taxi_start_point_setting_map, null, false, component);
  }

  public static FragmentTaxiStartPointSettingMapBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxiStartPointSettingMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (FragmentTaxiStartPointSettingMapBinding)bind(component, view, R.layout.fragment_taxi_start_point_setting_map);
  }
}
