/*
 * View binding for fragment_popup_bottom_sheet. It inflates the layout, looks up five child views
 * by id and keeps them with the root in final fields. Both inflate overloads end in bind. bind
 * stops at the first id it cannot find and throws a NullPointerException carrying that id's
 * resource name. There is no view model or rebinding, only a fixed set of view references.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.co.welvozo.R;

public final class FragmentPopupBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView popupBottomCloseButton;

  @NonNull
  public final ConstraintLayout popupBottomLayout;

  @NonNull
  public final TextView popupBottomSkipButton;

  @NonNull
  public final ViewPager2 popupViewPager2;

  @NonNull
  public final TextView textViewBannerCount;

  public FragmentPopupBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popupBottomCloseButton, @NonNull ConstraintLayout popupBottomLayout,
      @NonNull TextView popupBottomSkipButton, @NonNull ViewPager2 popupViewPager2,
      @NonNull TextView textViewBannerCount) {
    this.rootView = rootView;
    this.popupBottomCloseButton = popupBottomCloseButton;
    this.popupBottomLayout = popupBottomLayout;
    this.popupBottomSkipButton = popupBottomSkipButton;
    this.popupViewPager2 = popupViewPager2;
    this.textViewBannerCount = textViewBannerCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is cast to ConstraintLayout there, so the layout's
    // root must be of that type.
    return rootView;
  }

  @NonNull
  public static FragmentPopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards. This matters because inflate with
    // attach true would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_popup_bottom_sheet, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id. Breaking out of the labeled block therefore leaves id
    // naming the view that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.popup_bottom_close_button;
      // Searches rootView's children for the id. A null result means the inflated layout has no
      // such view.
      TextView popupBottomCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (popupBottomCloseButton == null) {
        break missingId;
      }

      id = R.id.popup_bottom_layout;
      ConstraintLayout popupBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupBottomLayout == null) {
        break missingId;
      }

      id = R.id.popup_bottom_skip_button;
      TextView popupBottomSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (popupBottomSkipButton == null) {
        break missingId;
      }

      id = R.id.popup_viewPager2;
      ViewPager2 popupViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (popupViewPager2 == null) {
        break missingId;
      }

      id = R.id.textViewBannerCount;
      TextView textViewBannerCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBannerCount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires rootView itself to be a
      // ConstraintLayout.
      return new FragmentPopupBottomSheetBinding((ConstraintLayout) rootView,
          popupBottomCloseButton, popupBottomLayout, popupBottomSkipButton, popupViewPager2,
          textViewBannerCount);
    }
    // Turns the numeric id into its resource name for the message. If the close button is absent,
    // for example, the message names popup_bottom_close_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
