/*
 * Binds the penalty return screen: a back button, a question icon, a slide-to-act control, two
 * text views and an included menu-item layout. The included layout is wrapped in its own
 * LayoutMenuitemDefaultBinding rather than exposed as a bare view. Lookups run in a fixed order,
 * and the first absent id ends bind with a NullPointerException that carries its resource name.
 * When every view is found, the root is cast to ConstraintLayout and the binding is returned.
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
import com.co.welvozo.designsystem.databinding.LayoutMenuitemDefaultBinding;
import com.ncorti.slidetoact.SlideToActView;

public final class PenaltyReturnFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final SlideToActView buttonSlide;

  @NonNull
  public final AppCompatImageView imageViewQuestion;

  /**
   * The nested binding for the included row; callers reach that row's views through it.
   */
  @NonNull
  public final LayoutMenuitemDefaultBinding refundLayout;

  @NonNull
  public final TextView textViewPenalty;

  @NonNull
  public final TextView textViewPenaltyHelp;

  public PenaltyReturnFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull SlideToActView buttonSlide,
      @NonNull AppCompatImageView imageViewQuestion,
      @NonNull LayoutMenuitemDefaultBinding refundLayout, @NonNull TextView textViewPenalty,
      @NonNull TextView textViewPenaltyHelp) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSlide = buttonSlide;
    this.imageViewQuestion = imageViewQuestion;
    this.refundLayout = refundLayout;
    this.textViewPenalty = textViewPenalty;
    this.textViewPenaltyHelp = textViewPenaltyHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PenaltyReturnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PenaltyReturnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.penalty_return_fragment, parent, false);
    // parent is used only when attaching, and a null parent then throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PenaltyReturnFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id", so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonBack;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonSlide;
      // The view under this id must be a SlideToActView or this assignment throws a
      // ClassCastException.
      SlideToActView buttonSlide = ViewBindings.findChildViewById(rootView, id);
      if (buttonSlide == null) {
        break missingId;
      }

      id = R.id.imageViewQuestion;
      AppCompatImageView imageViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQuestion == null) {
        break missingId;
      }

      id = R.id.refundLayout;
      // The included layout is first found as a plain View, so if it is absent it is reported
      // under refundLayout's id like any other view.
      View refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the later lookups; anything thrown
      // inside that nested bind leaves this method at once and does not go through the missingId
      // path.
      LayoutMenuitemDefaultBinding binding_refundLayout = LayoutMenuitemDefaultBinding.bind(refundLayout);

      id = R.id.textViewPenalty;
      TextView textViewPenalty = ViewBindings.findChildViewById(rootView, id);
      if (textViewPenalty == null) {
        break missingId;
      }

      id = R.id.textViewPenaltyHelp;
      TextView textViewPenaltyHelp = ViewBindings.findChildViewById(rootView, id);
      if (textViewPenaltyHelp == null) {
        break missingId;
      }

      return new PenaltyReturnFragmentBinding((ConstraintLayout) rootView, buttonBack, buttonSlide,
          imageViewQuestion, binding_refundLayout, textViewPenalty, textViewPenaltyHelp);
    }
    // id holds the last value assigned before the break, so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
