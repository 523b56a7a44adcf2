/*
 * Typed holder for the buy-detail layout: an included loading layout exposed as its own
 * LayoutLoadingBinding, a RecyclerView, and a bindable BuyPassViewModel. Instances are built
 * through the ViewDataBinding helpers keyed by the layout id, which return the concrete subclass.
 * That subclass implements setVm to record the model and request a rebind.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.BuyPassViewModel;

public abstract class FragmentDetailBuyBinding extends ViewDataBinding {
  /**
   * The included layout is exposed as a nested binding rather than a plain view, so its own
   * children are reached through the fields of layoutLoading.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView topRecyclerView;

  @Bindable
  public BuyPassViewModel mVm;

  public FragmentDetailBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingBinding layoutLoading, RecyclerView topRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.topRecyclerView = topRecyclerView;
  }

  public abstract void setVm(@Nullable BuyPassViewModel vm);

  @Nullable
  public BuyPassViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDetailBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take an explicit binding component and pass it to inflateInternal,
    // where binding adapters can use it; the other overloads pass the default component.
    return ViewDataBinding.<FragmentDetailBuyBinding>inflateInternal(inflater, R.layout.fragment_detail_buy, null, false, component);
  }

  @NonNull
  public static FragmentDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBuyBinding>inflateInternal(inflater, R.layout.fragment_detail_buy, root, attachToRoot, component);
  }

  public static FragmentDetailBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_detail_buy, because the layout id
    // decides which binding class is built.
    return (FragmentDetailBuyBinding)bind(component, view, R.layout.fragment_detail_buy);
  }
}
