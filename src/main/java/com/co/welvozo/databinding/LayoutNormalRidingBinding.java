/*
 * Gives typed access to the 22 child views of the normal-riding layout, plus its ConstraintLayout
 * root. inflate creates the view tree without attaching it during inflation and passes it to bind,
 * which looks up each required child one after another in a fixed order. The first lookup that
 * returns null stops the sequence, and its resource name goes into a NullPointerException. The
 * constructor is called only when every lookup succeeds. Field names are camelCase forms of the
 * ids, so an id such as pass_chip is stored in passChip.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class LayoutNormalRidingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView battery;

  @NonNull
  public final AppCompatImageView batteryIcon;

  @NonNull
  public final MaterialButton buttonReturn;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final AppCompatImageView deviceIcon;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatImageView imageViewMembership;

  @NonNull
  public final AppCompatImageView imageViewRideState;

  @NonNull
  public final ConstraintLayout layoutBottomContent;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final MaterialCardView layoutMembership;

  @NonNull
  public final AppCompatImageView lock;

  @NonNull
  public final MaterialCardView passChip;

  @NonNull
  public final AppCompatImageView passIcon;

  @NonNull
  public final AppCompatTextView passPrice;

  @NonNull
  public final AppCompatTextView passTime;

  @NonNull
  public final AppCompatTextView rideStateText;

  @NonNull
  public final LinearLayoutCompat swingPlusCard;

  @NonNull
  public final AppCompatTextView textViewCurrentPrice;

  @NonNull
  public final AppCompatTextView textViewMembershipSubtitle;

  @NonNull
  public final AppCompatTextView textViewMembershipTitle;

  @NonNull
  public final AppCompatTextView textViewRideTime;

  /**
   * Parameters follow field order, and the single call in bind repeats that order by position.
   * Many parameters share the AppCompatTextView or AppCompatImageView type, so swapping two of
   * them would still compile; any reordering must be made in both places together.
   */
  public LayoutNormalRidingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView battery, @NonNull AppCompatImageView batteryIcon,
      @NonNull MaterialButton buttonReturn, @NonNull Guideline centerLine,
      @NonNull AppCompatImageView deviceIcon, @NonNull View dividerLine,
      @NonNull AppCompatImageView imageViewMembership, @NonNull AppCompatImageView imageViewRideState,
      @NonNull ConstraintLayout layoutBottomContent, @NonNull ConstraintLayout layoutButtons,
      @NonNull MaterialCardView layoutMembership, @NonNull AppCompatImageView lock,
      @NonNull MaterialCardView passChip, @NonNull AppCompatImageView passIcon,
      @NonNull AppCompatTextView passPrice, @NonNull AppCompatTextView passTime,
      @NonNull AppCompatTextView rideStateText, @NonNull LinearLayoutCompat swingPlusCard,
      @NonNull AppCompatTextView textViewCurrentPrice,
      @NonNull AppCompatTextView textViewMembershipSubtitle,
      @NonNull AppCompatTextView textViewMembershipTitle,
      @NonNull AppCompatTextView textViewRideTime) {
    this.rootView = rootView;
    this.battery = battery;
    this.batteryIcon = batteryIcon;
    this.buttonReturn = buttonReturn;
    this.centerLine = centerLine;
    this.deviceIcon = deviceIcon;
    this.dividerLine = dividerLine;
    this.imageViewMembership = imageViewMembership;
    this.imageViewRideState = imageViewRideState;
    this.layoutBottomContent = layoutBottomContent;
    this.layoutButtons = layoutButtons;
    this.layoutMembership = layoutMembership;
    this.lock = lock;
    this.passChip = passChip;
    this.passIcon = passIcon;
    this.passPrice = passPrice;
    this.passTime = passTime;
    this.rideStateText = rideStateText;
    this.swingPlusCard = swingPlusCard;
    this.textViewCurrentPrice = textViewCurrentPrice;
    this.textViewMembershipSubtitle = textViewMembershipSubtitle;
    this.textViewMembershipTitle = textViewMembershipTitle;
    this.textViewRideTime = textViewRideTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNormalRidingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is this layout's root, then
    // attaches it by hand. A null parent combined with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_normal_riding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalRidingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // Leaving this labeled block by break skips the return and reaches the throw, with id naming
    // the view that was absent.
    missingId: {
      id = R.id.battery;
      // Each lookup assigns the generic result to a typed local. A view that exists under this id
      // but has an incompatible class therefore throws ClassCastException rather than being
      // reported as missing.
      AppCompatTextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.batteryIcon;
      AppCompatImageView batteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon == null) {
        break missingId;
      }

      id = R.id.buttonReturn;
      MaterialButton buttonReturn = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturn == null) {
        break missingId;
      }

      id = R.id.centerLine;
      // A Guideline is a View, so it is found by id and held as a reference exactly like the
      // visible children.
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.deviceIcon;
      AppCompatImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      // Declared as plain View, so whatever view class the layout uses for this id is accepted
      // without a cast failure.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.imageViewMembership;
      AppCompatImageView imageViewMembership = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMembership == null) {
        break missingId;
      }

      id = R.id.imageViewRideState;
      AppCompatImageView imageViewRideState = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRideState == null) {
        break missingId;
      }

      id = R.id.layoutBottomContent;
      ConstraintLayout layoutBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomContent == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      ConstraintLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutMembership;
      // Both layoutMembership and passChip must be MaterialCardView instances; a plain CardView
      // under either id would fail the cast.
      MaterialCardView layoutMembership = ViewBindings.findChildViewById(rootView, id);
      if (layoutMembership == null) {
        break missingId;
      }

      id = R.id.lock;
      AppCompatImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      // From here on, several ids are snake_case (pass_chip, pass_icon, pass_price, pass_time,
      // swing_plus_card) while their fields are camelCase. Renaming one of these ids in the layout
      // means changing the matching R.id reference here.
      id = R.id.pass_chip;
      MaterialCardView passChip = ViewBindings.findChildViewById(rootView, id);
      if (passChip == null) {
        break missingId;
      }

      id = R.id.pass_icon;
      AppCompatImageView passIcon = ViewBindings.findChildViewById(rootView, id);
      if (passIcon == null) {
        break missingId;
      }

      id = R.id.pass_price;
      AppCompatTextView passPrice = ViewBindings.findChildViewById(rootView, id);
      if (passPrice == null) {
        break missingId;
      }

      id = R.id.pass_time;
      AppCompatTextView passTime = ViewBindings.findChildViewById(rootView, id);
      if (passTime == null) {
        break missingId;
      }

      id = R.id.rideStateText;
      AppCompatTextView rideStateText = ViewBindings.findChildViewById(rootView, id);
      if (rideStateText == null) {
        break missingId;
      }

      id = R.id.swing_plus_card;
      // The type is LinearLayoutCompat, which is not a subclass of LinearLayout, so a plain
      // LinearLayout under this id would fail the cast.
      LinearLayoutCompat swingPlusCard = ViewBindings.findChildViewById(rootView, id);
      if (swingPlusCard == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPrice;
      AppCompatTextView textViewCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPrice == null) {
        break missingId;
      }

      id = R.id.textViewMembershipSubtitle;
      AppCompatTextView textViewMembershipSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMembershipSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewMembershipTitle;
      AppCompatTextView textViewMembershipTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMembershipTitle == null) {
        break missingId;
      }

      id = R.id.textViewRideTime;
      AppCompatTextView textViewRideTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewRideTime == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null views. The arguments must line up
      // exactly with the constructor's parameter list, and the root must be a ConstraintLayout for
      // the cast to succeed.
      return new LayoutNormalRidingBinding((ConstraintLayout) rootView, battery, batteryIcon,
          buttonReturn, centerLine, deviceIcon, dividerLine, imageViewMembership, imageViewRideState,
          layoutBottomContent, layoutButtons, layoutMembership, lock, passChip, passIcon, passPrice,
          passTime, rideStateText, swingPlusCard, textViewCurrentPrice, textViewMembershipSubtitle,
          textViewMembershipTitle, textViewRideTime);
    }
    // For example, if only textViewRideTime is absent, the other 21 lookups pass, id is
    // R.id.textViewRideTime, and the message ends with its package:id/textViewRideTime resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
