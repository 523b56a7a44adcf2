/*
 * Declares the typed binding for the divider-paragraph row layout, holding the bound
 * ItemDividerParagraph in mModel. Its static bind and inflate factories all resolve to the
 * view_holder_item_divider_paragraph layout. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding's bind or
 * inflateInternal and cast the result to this type. A concrete subclass supplies setModel.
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
import com.co.welvozo.ui.base.model.ItemDividerParagraph;

public abstract class ViewHolderItemDividerParagraphBinding extends ViewDataBinding {

  /**
   * Public as well as bindable, so callers can assign it directly without going through setModel.
   */
  @Bindable
  public ItemDividerParagraph mModel;


  public ViewHolderItemDividerParagraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // The last argument is ignored.
  public ViewHolderItemDividerParagraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _unused) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  /**
   * Binds a view that is already inflated. The cast in the two-argument overload throws
   * ClassCastException if the view's layout produces some other binding class.
   */
  public static ViewHolderItemDividerParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @NonNull

  public static ViewHolderItemDividerParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable

  public ItemDividerParagraph getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ItemDividerParagraph model);

  @Deprecated

  public static ViewHolderItemDividerParagraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemDividerParagraphBinding) bind(component, view, R.layout.view_holder_item_divider_paragraph);
  }


  @NonNull
  @Deprecated

  public static ViewHolderItemDividerParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderItemDividerParagraphBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_divider_paragraph, root, attachToRoot, component);
  }


  @NonNull

  public static ViewHolderItemDividerParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated

  public static ViewHolderItemDividerParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and without parent
    // layout params, and the caller must add it to a container.
    return (ViewHolderItemDividerParagraphBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_divider_paragraph, null, false, component);
  }
}
