/*
 * Abstract data binding for the fragment_notification_setting layout. It holds the app bar layout,
 * back image, RecyclerView and title text, plus a bindable NotificationSettingViewModel. The
 * static inflate and bind methods give that layout id to ViewDataBinding and use the default
 * component unless one is supplied. Because setVm is abstract, a subclass defines how the model is
 * applied to the views.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.setting.notification.NotificationSettingViewModel;

public abstract class FragmentNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutAppBar;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Null until setVm runs. getVm returns exactly what the last setVm stored.
   */
  @Bindable
  public NotificationSettingViewModel mVm;

  /**
   * The four views must come from an inflated fragment_notification_setting layout and in this
   * parameter order. Only two of them share no type with another, so a swap of the others would
   * not always fail to compile.
   */
  public FragmentNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutAppBar, AppCompatImageView imageViewBack,
      RecyclerView recyclerView, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutAppBar = constraintLayoutAppBar;
    this.imageViewBack = imageViewBack;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setVm(@Nullable NotificationSettingViewModel vm);

  @Nullable
  public NotificationSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and then delegates to the overload that takes
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    // It returns the binding rather than the parent.
    return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // place it.
    return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, null, false, component);
  }

  public static FragmentNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_notification_setting, the layout
    // id that bind uses to choose the binding class.
    return (FragmentNotificationSettingBinding)bind(component, view, R.layout.fragment_notification_setting);
  }
}
