/*
 * Binds the gift main screen's layout to typed view references: inflate builds the view tree from
 * R.layout.fragment_gift_main, optionally adds it to a parent, then hands it to bind, which looks
 * up fourteen ids under the root and packs the results into one immutable holder. Both inflate
 * overloads end in bind, so they get the same checks as a caller that passes an already-inflated
 * view. A layout lacking any of those ids stops at once with a NullPointerException naming the
 * first id that could not be found, rather than yielding a holder with a null field.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Each public field is final and set once by the constructor, so a holder never changes which view
 * it points at after bind returns.
 */
public final class FragmentGiftMainBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it, and bind fills it by casting the root it was given
   * to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appTitle;

  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MaterialCardView chip;

  @NonNull
  public final MaterialButton choiceButton;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final MaterialCardView descriptionLayout;

  @NonNull
  public final AppCompatTextView extraButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final AppCompatTextView noticeTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores the given views as they are; it does no lookup or null check itself, so instances built
   * here skip the missing-id check that bind performs.
   */
  public FragmentGiftMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appTitle, @NonNull ConstraintLayout appbar,
      @NonNull AppCompatImageView backButton, @NonNull MaterialCardView chip,
      @NonNull MaterialButton choiceButton, @NonNull AppCompatTextView description,
      @NonNull MaterialCardView descriptionLayout, @NonNull AppCompatTextView extraButton,
      @NonNull AppCompatImageView icon, @NonNull LinearLayout noticeLayout,
      @NonNull AppCompatTextView noticeTitle, @NonNull RecyclerView recyclerview,
      @NonNull View spacer, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.appbar = appbar;
    this.backButton = backButton;
    this.chip = chip;
    this.choiceButton = choiceButton;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.extraButton = extraButton;
    this.icon = icon;
    this.noticeLayout = noticeLayout;
    this.noticeTitle = noticeTitle;
    this.recyclerview = recyclerview;
    this.spacer = spacer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentGiftMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentGiftMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the return value the
    // layout root itself rather than the parent; a non-null parent still supplies layout params
    // for that root.
    View root = inflater.inflate(R.layout.fragment_gift_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all fourteen ids, not only one from inflate; the root
   * itself must be a ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentGiftMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Every failed lookup jumps past the end of this labeled block to the throw; only a run where
    // all lookups succeed reaches the return inside it.
    missingId: {
      // Ids are checked in this fixed order, so if both app_title and title are missing, the
      // exception names app_title.
      id = R.id.app_title;
      // findChildViewById returns null when no view under rootView has the id, which is the only
      // case that breaks out here.
      AppCompatTextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      ConstraintLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chip;
      MaterialCardView chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.choice_button;
      MaterialButton choiceButton = ViewBindings.findChildViewById(rootView, id);
      if (choiceButton == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_layout;
      MaterialCardView descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.extra_button;
      AppCompatTextView extraButton = ViewBindings.findChildViewById(rootView, id);
      if (extraButton == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.notice_title;
      AppCompatTextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only once all fourteen views are non-null, which is what makes the @NonNull fields
      // hold.
      return new FragmentGiftMainBinding((ConstraintLayout) rootView, appTitle, appbar, backButton,
          chip, choiceButton, description, descriptionLayout, extraButton, icon, noticeLayout,
          noticeTitle, recyclerview, spacer, title);
    }
    // getResourceName turns the numeric id left in id into its full resource name, so the message
    // shows a name such as app_title instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
