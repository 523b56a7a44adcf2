/*
 * Declares the typed handle for the parking-zone bottom-sheet layout: final references to its
 * fourteen views plus a nested binding for the included shimmer layout, all assigned once in the
 * constructor. No variable field is declared, so the handle carries no view model and exposes only
 * the views. The static inflate and bind overloads all resolve to the parking-zone layout resource
 * and differ in parent, attach flag and binding component.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentBottomSheetParkingZoneBinding extends ViewDataBinding {
    @NonNull
    public final Guideline buttonLine;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Hosts Compose content inside this view layout; nothing in this binding sets that content.
     */
    @NonNull
    public final ComposeView cvSaleInfo;
    @NonNull
    public final MaterialButton destinationButton;
    @NonNull
    public final AppCompatImageView imageViewScooter;
    @NonNull
    public final MaterialCardView layoutConstraint;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final MaterialCardView mcvImage;
    @NonNull
    public final MaterialCardView mcvInfo;
    @NonNull
    public final AppCompatTextView parkingZoneDescription;
    @NonNull
    public final AppCompatTextView parkingZoneName;
    /**
     * A binding of its own rather than a view: its views are reached through shimmer's fields, and
     * it is built from the included layout's root.
     */
    @NonNull
    public final ParkingZoneBottomSheetShimmerBinding shimmer;
    @NonNull
    public final TextView tvInfoContent;
    @NonNull
    public final TextView tvInfoTitle;
    @NonNull
    public final TextView tvTag;

    public FragmentBottomSheetParkingZoneBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline buttonLine, ConstraintLayout container,
            ComposeView cvSaleInfo, MaterialButton destinationButton,
            AppCompatImageView imageViewScooter, MaterialCardView layoutConstraint,
            ConstraintLayout layoutRoot, MaterialCardView mcvImage, MaterialCardView mcvInfo,
            AppCompatTextView parkingZoneDescription, AppCompatTextView parkingZoneName,
            ParkingZoneBottomSheetShimmerBinding shimmer, TextView tvInfoContent,
            TextView tvInfoTitle, TextView tvTag) {
        // Passes the local field count up; the concrete binding passes 0, as nothing here is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLine = buttonLine;
        this.container = container;
        this.cvSaleInfo = cvSaleInfo;
        this.destinationButton = destinationButton;
        this.imageViewScooter = imageViewScooter;
        this.layoutConstraint = layoutConstraint;
        this.layoutRoot = layoutRoot;
        this.mcvImage = mcvImage;
        this.mcvInfo = mcvInfo;
        this.parkingZoneDescription = parkingZoneDescription;
        this.parkingZoneName = parkingZoneName;
        this.shimmer = shimmer;
        this.tvInfoContent = tvInfoContent;
        this.tvInfoTitle = tvInfoTitle;
        this.tvTag = tvTag;
    }

    @NonNull
    public static FragmentBottomSheetParkingZoneBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses the default component and the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBottomSheetParkingZoneBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottomSheetParkingZoneBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the parking-zone layout; with attachToRoot true the new view is added to root,
        // otherwise root only supplies layout params.
        return ViewDataBinding.<FragmentBottomSheetParkingZoneBinding>inflateInternal(
                inflater, R.layout.fragment_bottom_sheet_parking_zone, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBottomSheetParkingZoneBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a detached view, and the root element's layout attributes
        // are dropped because there is no parent to build params from.
        return ViewDataBinding.<FragmentBottomSheetParkingZoneBinding>inflateInternal(
                inflater, R.layout.fragment_bottom_sheet_parking_zone, null, false, component);
    }

    public static FragmentBottomSheetParkingZoneBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomSheetParkingZoneBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of the parking-zone layout for the cast to succeed.
        return (FragmentBottomSheetParkingZoneBinding)bind(component, view, R.layout.fragment_bottom_sheet_parking_zone);
    }
}
