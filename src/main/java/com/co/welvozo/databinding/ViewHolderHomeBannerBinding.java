/*
 * Abstract binding for the home banner row. Its inflate and bind factories tie it to
 * R.layout.view_holder_home_banner, and the constructor receives the icon, subtitle and title
 * views already found in the hierarchy. mModel holds the banner model that the subclass applies to
 * those views and reads on click. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.ui.model.ItemHomeBannerModel;

public abstract class ViewHolderHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public static ViewHolderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return ViewDataBinding.<ViewHolderHomeBannerBinding>inflateInternal(inflater, R.layout.view_holder_home_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHomeBannerBinding>inflateInternal(inflater, R.layout.view_holder_home_banner, root, attachToRoot, component);
  }

  public static ViewHolderHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree that is already inflated from this layout instead of inflating a new
    // one.
    return (ViewHolderHomeBannerBinding)bind(component, view, R.layout.view_holder_home_banner);
  }

  @Bindable
  public ItemHomeBannerModel mModel;

  public ViewHolderHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView giftIcon, AppCompatTextView giftPointSubtitle,
      AppCompatTextView giftPointTitle) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIcon = giftIcon;
    this.giftPointSubtitle = giftPointSubtitle;
    // The three views are final and set once here, so they stay the same instances for the life of
    // the binding.
    this.giftPointTitle = giftPointTitle;
  }

  @Nullable
  public ItemHomeBannerModel getModel() {
    return this.mModel;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x1, notifies property 8 and requests a rebind.
   */
  public abstract void setModel(@Nullable ItemHomeBannerModel model);

  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final AppCompatTextView giftPointSubtitle;

  @NonNull
  public final AppCompatTextView giftPointTitle;
}
