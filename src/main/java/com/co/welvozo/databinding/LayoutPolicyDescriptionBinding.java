/*
 * Declares the data-binding contract for the policy description layout. It exposes a card and its
 * bullet text view, plus an int policy value that subclasses push into the text view. Instances
 * come from the inflate overloads, which build the view tree from
 * R.layout.layout_policy_description, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the ones that take it.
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

import com.co.welvozo.R;
import com.co.welvozo.designsystem.view.BulletTextView;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unused")
public abstract class LayoutPolicyDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView depositDescription;

  @NonNull
  public final BulletTextView depositDescriptionText;

  @Bindable
  public int mPolicy;

  public LayoutPolicyDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView depositDescription, BulletTextView depositDescriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositDescription = depositDescription;
    this.depositDescriptionText = depositDescriptionText;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the text view changes
   * later in executeBindings rather than during this call.
   */
  public abstract void setPolicy(int policy);

  public int getPolicy() {
    return mPolicy;
  }

  @NonNull
  public static LayoutPolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<LayoutPolicyDescriptionBinding>inflateInternal(inflater, R.layout.layout_policy_description, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // it.
    return ViewDataBinding.<LayoutPolicyDescriptionBinding>inflateInternal(inflater, R.layout.layout_policy_description, root, attachToRoot, component);
  }

  public static LayoutPolicyDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPolicyDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_policy_description, and the library's result is
    // cast to this binding type.
    return (LayoutPolicyDescriptionBinding)bind(component, view, R.layout.layout_policy_description);
  }
}
