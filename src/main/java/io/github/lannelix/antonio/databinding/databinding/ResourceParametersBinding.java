/*
 * Base binding for resource_parameters that keeps adapter positions, the item view, a lifecycle
 * owner and a map of extra variables in public fields. Getters return those fields directly, while
 * every setter is abstract, so a subclass decides how a value is stored. Static inflate and bind
 * factories produce an instance for that layout, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package io.github.lannelix.antonio.databinding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

public abstract class ResourceParametersBinding extends ViewDataBinding {
  // variables
  @Bindable
  public Integer mAbsoluteAdapterPosition;
  /**
   * Maps variable id to value; the getter returns this same map, not a copy, and it may be null.
   */
  @Bindable
  public Map<Integer, Object> mAdditionalVariables;
  @Bindable
  public Integer mBindingAdapterPosition;
  @Bindable
  public Integer mItemPosition;
  @Bindable
  public View mItemView;
  @Bindable
  public Integer mLayoutPosition;
  @Bindable
  public LifecycleOwner mLifecycleOwner;
  /**
   * Hands the component, root and number of observed local fields straight to ViewDataBinding.
   */
  public ResourceParametersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Behaves like the three-argument constructor; the fourth argument is ignored.
   */
  public ResourceParametersBinding(Object _bindingComponent, View _root, int _localFieldCount, int unused) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setAbsoluteAdapterPosition(@Nullable Integer absoluteAdapterPosition);
  @Nullable
  public Integer getAbsoluteAdapterPosition() {
    return mAbsoluteAdapterPosition;
  }
  public abstract void setAdditionalVariables(@Nullable Map<Integer, Object> additionalVariables);
  @Nullable
  public Map<Integer, Object> getAdditionalVariables() {
    return mAdditionalVariables;
  }
  public abstract void setBindingAdapterPosition(@Nullable Integer bindingAdapterPosition);
  @Nullable
  public Integer getBindingAdapterPosition() {
    return mBindingAdapterPosition;
  }
  public abstract void setItemPosition(@Nullable Integer itemPosition);
  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }
  public abstract void setItemView(@Nullable View itemView);
  @Nullable
  public View getItemView() {
    return mItemView;
  }
  public abstract void setLayoutPosition(@Nullable Integer layoutPosition);
  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }
  /**
   * Overrides ViewDataBinding's lifecycle owner pair, so getLifecycleOwner reports the field that
   * a subclass setter fills.
   */
  @Override
  public abstract void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner);
  @Override
  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }
  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ResourceParametersBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates resource_parameters through inflateInternal with the given component, which may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ResourceParametersBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourceParametersBinding>inflateInternal(inflater, io.github.lannelix.antonio.databinding.R.layout.resource_parameters, root, attachToRoot, component);
  }
  /**
   * No parent is given and nothing is attached, so the caller places the returned root itself.
   */
  @NonNull
  public static ResourceParametersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ResourceParametersBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResourceParametersBinding>inflateInternal(inflater, io.github.lannelix.antonio.databinding.R.layout.resource_parameters, null, false, component);
  }
  /**
   * Binds an existing root by layout id, so through DataBinderMapperImpl it must carry the
   * layout/resource_parameters_0 tag, or getDataBinder throws.
   */
  public static ResourceParametersBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResourceParametersBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (ResourceParametersBinding)bind(component, view, io.github.lannelix.antonio.databinding.R.layout.resource_parameters);
  }
}
