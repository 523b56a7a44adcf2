/*
 * Declares the base binding for the push-box layout. It holds buttonOk, the layout's one view
 * field, plus static factories that inflate the layout or bind a view that already exists. The
 * inflate forms without a component substitute DataBindingUtil's default component and call the
 * deprecated forms. Those pass the layout id to ViewDataBinding.inflateInternal. Because the
 * layout declares no variables, no setter or getter is declared here.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

import com.co.welvozo.R;

/**
 * Data-binding base for R.layout.fragment_moped_ready_for_push_box. The layout declares no variables; FragmentMopedReadyForPushBoxBindingImpl sets the view
 * fields once in its constructor.
 */
public abstract class FragmentMopedReadyForPushBoxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonOk;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in the layout is observed.
   */
  public FragmentMopedReadyForPushBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
  }

  @NonNull
  public static FragmentMopedReadyForPushBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMopedReadyForPushBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMopedReadyForPushBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument to inflateInternal fixes the result type, so no cast is needed here,
    // unlike in bind below.
    return ViewDataBinding.<FragmentMopedReadyForPushBoxBinding>inflateInternal(inflater, R.layout.fragment_moped_ready_for_push_box, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMopedReadyForPushBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMopedReadyForPushBoxBinding>inflateInternal(inflater, R.layout.fragment_moped_ready_for_push_box, root, attachToRoot, component);
  }

  public static FragmentMopedReadyForPushBoxBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMopedReadyForPushBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding chosen by the layout id, so the result is
    // cast to this type.
    return (FragmentMopedReadyForPushBoxBinding)bind(component, view, R.layout.fragment_moped_ready_for_push_box);
  }
}
