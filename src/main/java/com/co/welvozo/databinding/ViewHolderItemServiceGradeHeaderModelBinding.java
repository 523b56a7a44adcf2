/*
 * Defines the binding type for the grade header row. It keeps final references to seven named
 * views of that layout, set once by the constructor, so callers can reach them without lookups.
 * Static factories inflate the layout or bind an existing view, using the default component. The
 * model sits in mModel and is changed through the abstract setModel, which the subclass implements
 * so that it also schedules a rebind; getModel only reads it.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.service_model.item_model.ItemServiceGradeHeaderModel;

public abstract class ViewHolderItemServiceGradeHeaderModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final AppCompatImageView imageViewGradeImage;

  @NonNull
  public final AppCompatImageView imageViewPointIcon;

  @NonNull
  public final ConstraintLayout layoutGrade;

  @NonNull
  public final AppCompatTextView textViewGradeLabel;

  @NonNull
  public final AppCompatTextView textViewGradeLevelLabel;

  @NonNull
  public final AppCompatTextView textViewPointLabel;

  /**
   * Receives views the subclass has already located and stores each one. Every field is marked
   * non-null, so the subclass must supply a view for each parameter.
   */
  public ViewHolderItemServiceGradeHeaderModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewArrow, AppCompatImageView imageViewGradeImage,
      AppCompatImageView imageViewPointIcon, ConstraintLayout layoutGrade,
      AppCompatTextView textViewGradeLabel, AppCompatTextView textViewGradeLevelLabel,
      AppCompatTextView textViewPointLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.imageViewGradeImage = imageViewGradeImage;
    this.imageViewPointIcon = imageViewPointIcon;
    this.layoutGrade = layoutGrade;
    this.textViewGradeLabel = textViewGradeLabel;
    this.textViewGradeLevelLabel = textViewGradeLevelLabel;
    this.textViewPointLabel = textViewPointLabel;
  }

  @NonNull
  public static ViewHolderItemServiceGradeHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemServiceGradeHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Adds the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderItemServiceGradeHeaderModelBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceGradeHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, so the binding always pairs with the grade header layout.
    return ViewDataBinding.<ViewHolderItemServiceGradeHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_grade_header_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceGradeHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ViewHolderItemServiceGradeHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_grade_header_model, null, false, component);
  }

  @Deprecated
  public static ViewHolderItemServiceGradeHeaderModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the grade header layout id. The cast narrows the general
    // binding type that bind returns.
    return (ViewHolderItemServiceGradeHeaderModelBinding)bind(component, view, R.layout.view_holder_item_service_grade_header_model);
  }

  @Bindable
  public ItemServiceGradeHeaderModel mModel;

  public abstract void setModel(@Nullable ItemServiceGradeHeaderModel model);

  @Nullable
  public ItemServiceGradeHeaderModel getModel() {
    return mModel;
  }
}
