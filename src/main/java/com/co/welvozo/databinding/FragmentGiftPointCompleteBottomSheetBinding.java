/*
 * Binds the layout R.layout.fragment_gift_point_complete_bottom_sheet to its ConstraintLayout root
 * and seven views: one MaterialButton, one MaterialCardView, one image view and four text views.
 * Both inflate overloads build the tree and pass it to bind, which looks each id up in order and
 * either returns a holder with every field set or throws a NullPointerException naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds final references only; the holder neither observes nor updates the views itself.
 */
public final class FragmentGiftPointCompleteBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView iconEmoji;

  @NonNull
  public final AppCompatTextView sender;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Assigns without checks; instances from bind are the ones whose fields are known to be
   * non-null.
   */
  public FragmentGiftPointCompleteBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull MaterialCardView cardImage,
      @NonNull AppCompatTextView cardTitle, @NonNull AppCompatTextView description,
      @NonNull AppCompatImageView iconEmoji, @NonNull AppCompatTextView sender,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.description = description;
    this.iconEmoji = iconEmoji;
    this.sender = sender;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentGiftPointCompleteBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails when addView is called.
   */
  @NonNull
  public static FragmentGiftPointCompleteBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; a non-null parent only
    // contributes layout params before the optional addView.
    View root = inflater.inflate(R.layout.fragment_gift_point_complete_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding all seven ids, since the constructor call casts
   * it.
   */
  @NonNull
  public static FragmentGiftPointCompleteBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out here, leaving id set to the id that failed.
    missingId: {
      // With button and title both missing, button is reported, since it is checked first.
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.card_image;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_title;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon_emoji;
      AppCompatImageView iconEmoji = ViewBindings.findChildViewById(rootView, id);
      if (iconEmoji == null) {
        break missingId;
      }

      id = R.id.sender;
      AppCompatTextView sender = ViewBindings.findChildViewById(rootView, id);
      if (sender == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new FragmentGiftPointCompleteBottomSheetBinding((ConstraintLayout) rootView, button,
          cardImage, cardTitle, description, iconEmoji, sender, title);
    }
    // getResourceName gives the readable resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
