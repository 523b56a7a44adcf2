/*
 * Holds typed references to the views of the taxi place-search layout and the bound view model. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The factories without a component argument fill in the default binding
 * component and pass it to their deprecated twins, which call into ViewDataBinding with the fixed
 * layout resource. The view fields are set once in the constructor and never reassigned. The view
 * model field is written by the subclass's setVm and read back through getVm.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSearchPlaceForTaxiBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvBackChip;

  @NonNull
  public final MaterialCardView cvIcon;

  @NonNull
  public final MaterialCardView cvSearchLayout;

  @NonNull
  public final AppCompatImageView dot3;

  @NonNull
  public final EditText etEndPoint;

  @NonNull
  public final EditText etStartPoint;

  @NonNull
  public final Guideline glCenterLine;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final AppCompatImageView ivDot1;

  @NonNull
  public final AppCompatImageView ivDot2;

  @NonNull
  public final AppCompatImageView ivEndInputClear;

  @NonNull
  public final AppCompatImageView ivIconEnd;

  @NonNull
  public final AppCompatImageView ivIconStart;

  @NonNull
  public final AppCompatImageView ivStartInputClear;

  @NonNull
  public final LinearLayoutCompat llBookmarkEmptyLayout;

  @NonNull
  public final LinearLayoutCompat llMapButton;

  @NonNull
  public final RecyclerView rvFavoriteList;

  @NonNull
  public final RecyclerView rvPathHistoryList;

  @NonNull
  public final RecyclerView rvResultView;

  @NonNull
  public final AppCompatTextView tvBackChipText;

  @NonNull
  public final AppCompatTextView tvBookmarkEmptyLabel;

  @NonNull
  public final AppCompatTextView tvPathHistoryLabel;

  /**
   * Written only through setVm in the subclass. Its two text listeners read it on each edit and
   * drop the typed text while it is null, and getVm returns it as is.
   */
  @Bindable
  public SearchPlaceForTaxiViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed sources, and the subclass passes 2,
   * one slot for each input flow it watches. The view arguments arrive already cast from the
   * subclass's bindings array.
   */
  public FragmentSearchPlaceForTaxiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvBackChip, MaterialCardView cvIcon,
      MaterialCardView cvSearchLayout, AppCompatImageView dot3, EditText etEndPoint,
      EditText etStartPoint, Guideline glCenterLine, AppCompatImageView ivBackButton,
      AppCompatImageView ivDot1, AppCompatImageView ivDot2, AppCompatImageView ivEndInputClear,
      AppCompatImageView ivIconEnd, AppCompatImageView ivIconStart,
      AppCompatImageView ivStartInputClear, LinearLayoutCompat llBookmarkEmptyLayout,
      LinearLayoutCompat llMapButton, RecyclerView rvFavoriteList, RecyclerView rvPathHistoryList,
      RecyclerView rvResultView, AppCompatTextView tvBackChipText,
      AppCompatTextView tvBookmarkEmptyLabel, AppCompatTextView tvPathHistoryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBackChip = cvBackChip;
    this.cvIcon = cvIcon;
    this.cvSearchLayout = cvSearchLayout;
    this.dot3 = dot3;
    this.etEndPoint = etEndPoint;
    this.etStartPoint = etStartPoint;
    this.glCenterLine = glCenterLine;
    this.ivBackButton = ivBackButton;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivEndInputClear = ivEndInputClear;
    this.ivIconEnd = ivIconEnd;
    this.ivIconStart = ivIconStart;
    this.ivStartInputClear = ivStartInputClear;
    this.llBookmarkEmptyLayout = llBookmarkEmptyLayout;
    this.llMapButton = llMapButton;
    this.rvFavoriteList = rvFavoriteList;
    this.rvPathHistoryList = rvPathHistoryList;
    this.rvResultView = rvResultView;
    this.tvBackChipText = tvBackChipText;
    this.tvBookmarkEmptyLabel = tvBookmarkEmptyLabel;
    this.tvPathHistoryLabel = tvPathHistoryLabel;
  }

  /**
   * The implementation stores the model and requests a rebind, so the text fields pick up its
   * values on the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable SearchPlaceForTaxiViewModel vm);

  @Nullable
  public SearchPlaceForTaxiViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and no attachment, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static FragmentSearchPlaceForTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPlaceForTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and builds the binding for it through the
    // given component.
    return ViewDataBinding.<FragmentSearchPlaceForTaxiBinding>inflateInternal(inflater, R.layout.fragment_search_place_for_taxi, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root. The default component is filled
   * in before delegating.
   */
  @NonNull
  public static FragmentSearchPlaceForTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPlaceForTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPlaceForTaxiBinding>inflateInternal(inflater, R.layout.fragment_search_place_for_taxi, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSearchPlaceForTaxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPlaceForTaxiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, since the base bind resolves the binding
    // from the layout resource id passed here.
    return (FragmentSearchPlaceForTaxiBinding)bind(component, view, R.layout.fragment_search_place_for_taxi);
  }
}
