/*
 * Binds the card menu layout by finding ten required views under its root: three ConstraintLayouts
 * for content, delete and primary, five image views and two text views. Both inflate overloads end
 * in bind. bind either returns a binding that holds every view or throws a NullPointerException
 * naming the first id it could not find. The fields are final and set once by the constructor, so
 * a binding never points at a different view later.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;

public final class LayoutCardMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewContent;

  @NonNull
  public final AppCompatImageView imageViewDeleteArrowIcon;

  @NonNull
  public final AppCompatImageView imageViewDeleteIcon;

  @NonNull
  public final AppCompatImageView imageViewPrimaryArrowIcon;

  @NonNull
  public final AppCompatImageView imageViewPrimaryIcon;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutDelete;

  @NonNull
  public final ConstraintLayout layoutPrimary;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Takes every view already resolved and checks none of them; bind is what guarantees that none
   * is null.
   */
  public LayoutCardMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewContent,
      @NonNull AppCompatImageView imageViewDeleteArrowIcon,
      @NonNull AppCompatImageView imageViewDeleteIcon,
      @NonNull AppCompatImageView imageViewPrimaryArrowIcon,
      @NonNull AppCompatImageView imageViewPrimaryIcon, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutDelete, @NonNull ConstraintLayout layoutPrimary,
      @NonNull TextView textViewContent, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewContent = imageViewContent;
    this.imageViewDeleteArrowIcon = imageViewDeleteArrowIcon;
    this.imageViewDeleteIcon = imageViewDeleteIcon;
    this.imageViewPrimaryArrowIcon = imageViewPrimaryArrowIcon;
    this.imageViewPrimaryIcon = imageViewPrimaryIcon;
    this.layoutContent = layoutContent;
    this.layoutDelete = layoutDelete;
    this.layoutPrimary = layoutPrimary;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent to build its layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: inflating with attach set to true would return the parent
    // rather than the new view, and bind needs the new view.
    View root = inflater.inflate(R.layout.layout_card_menu, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardMenuBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id", so a missing view can be reported by name.
    int id;
    missingId: {
      // The ten lookups follow the constructor's parameter order, so when several views are absent
      // the message names the earliest one, for example imageViewContent before textViewTitle.
      id = R.id.imageViewContent;
      AppCompatImageView imageViewContent = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContent == null) {
        break missingId;
      }

      id = R.id.imageViewDeleteArrowIcon;
      AppCompatImageView imageViewDeleteArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeleteArrowIcon == null) {
        break missingId;
      }

      id = R.id.imageViewDeleteIcon;
      AppCompatImageView imageViewDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeleteIcon == null) {
        break missingId;
      }

      id = R.id.imageViewPrimaryArrowIcon;
      AppCompatImageView imageViewPrimaryArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrimaryArrowIcon == null) {
        break missingId;
      }

      id = R.id.imageViewPrimaryIcon;
      AppCompatImageView imageViewPrimaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrimaryIcon == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      ConstraintLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutPrimary;
      ConstraintLayout layoutPrimary = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrimary == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException even though every child was found.
      return new LayoutCardMenuBinding((ConstraintLayout) rootView, imageViewContent,
          imageViewDeleteArrowIcon, imageViewDeleteIcon, imageViewPrimaryArrowIcon,
          imageViewPrimaryIcon, layoutContent, layoutDelete, layoutPrimary, textViewContent,
          textViewTitle);
    }
    // id always holds one of the R.id values assigned above, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
