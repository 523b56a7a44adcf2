/*
 * Gives typed access to the ConstraintLayout root of fragment_ride_force_end and its six required
 * child views, with no data-binding variables. inflate loads the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each child by id in a fixed order; it either
 * builds the binding or throws, naming the first id it could not find. All fields are final and
 * set in the constructor, so a binding always refers to one view tree.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.ncorti.slidetoact.SlideToActView;

public final class FragmentRideForceEndBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final SlideToActView buttonSlide;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ConstraintLayout menuContainer;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final WebView webView;

  /**
   * bind calls this only after every lookup has succeeded, so no argument is null on that path.
   */
  public FragmentRideForceEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull SlideToActView buttonSlide,
      @NonNull MaterialCheckBox checkbox, @NonNull ConstraintLayout menuContainer,
      @NonNull TextView textView10, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSlide = buttonSlide;
    this.checkbox = checkbox;
    this.menuContainer = menuContainer;
    this.textView10 = textView10;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRideForceEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideForceEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent still shapes the layout params
    // but is added to below. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ride_force_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown after the root
    // may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRideForceEndBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's id and skips the
    // return. For example, if checkbox is absent, id is R.id.checkbox and the lookups for
    // buttonBack and buttonSlide have already succeeded.
    missingId: {
      id = R.id.buttonBack;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonSlide;
      SlideToActView buttonSlide = ViewBindings.findChildViewById(rootView, id);
      if (buttonSlide == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.menuContainer;
      ConstraintLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentRideForceEndBinding((ConstraintLayout) rootView, buttonBack, buttonSlide,
          checkbox, menuContainer, textView10, webView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
