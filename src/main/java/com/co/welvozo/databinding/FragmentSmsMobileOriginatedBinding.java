/*
 * Holds view references for the SMS mobile-originated screen, found by id rather than through
 * binding tags. inflate creates the layout and hands the root to bind. bind looks up each required
 * child in turn, wraps the two included layouts in their own binding classes, and builds the
 * object only if every lookup succeeds. There are no variables or updates: once built, the object
 * just exposes the views, with getRoot returning the root ConstraintLayout.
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
import com.co.welvozo.designsystem.databinding.LayoutDialogButtonSingleBinding;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSmsMobileOriginatedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout appBarLayout;
    @NonNull
    public final AppCompatImageView backButton;
    /**
     * Wraps the included dialog-button layout, whose views are reached through this binding.
     */
    @NonNull
    public final LayoutDialogButtonSingleBinding buttonLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final MaterialCardView infoLayout;
    /**
     * The included loading layout, bound through LayoutLoadingBinding.
     */
    @NonNull
    public final LayoutLoadingBinding layoutLoading;
    @NonNull
    public final TextView subtitleTextview;
    @NonNull
    public final TextView titleTextview;

    public FragmentSmsMobileOriginatedBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout appBarLayout, @NonNull AppCompatImageView backButton,
        @NonNull LayoutDialogButtonSingleBinding buttonLayout,
        @NonNull AppCompatImageView imageView, @NonNull MaterialCardView infoLayout,
        @NonNull LayoutLoadingBinding layoutLoading, @NonNull TextView subtitleTextview,
        @NonNull TextView titleTextview) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.buttonLayout = buttonLayout;
        this.imageView = imageView;
        this.infoLayout = infoLayout;
        this.layoutLoading = layoutLoading;
        this.subtitleTextview = subtitleTextview;
        this.titleTextview = titleTextview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSmsMobileOriginatedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created without parent layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSmsMobileOriginatedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, so layout parameters
        // still come from parent and the view is added explicitly below. With attachToParent true,
        // parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_sms_mobile_originated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSmsMobileOriginatedBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so that on a break id names the view that was not found.
        // Leaving this block by break leads to the throw.
        missingId: {
            id = R.id.appBarLayout;
            // findChildViewById searches the descendants of rootView for the id; null means the
            // view is absent.
            ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.backButton;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.buttonLayout;
            View buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }
            // The included layout is bound as soon as its root is found, so a failure inside its
            // own bind surfaces here.
            LayoutDialogButtonSingleBinding binding_buttonLayout =
                LayoutDialogButtonSingleBinding.bind(buttonLayout);

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            MaterialCardView infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.layoutLoading;
            View layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

            id = R.id.subtitleTextview;
            TextView subtitleTextview = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextview == null) {
                break missingId;
            }

            id = R.id.titleTextview;
            TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
            if (titleTextview == null) {
                break missingId;
            }

            // Reached only when all eight views exist. rootView is cast to ConstraintLayout, so a
            // root of a different type fails here.
            return new FragmentSmsMobileOriginatedBinding((ConstraintLayout) rootView, appBarLayout,
                backButton, binding_buttonLayout, imageView, infoLayout, binding_layoutLoading,
                subtitleTextview, titleTextview);
        }
        // Turns the id into its resource name for the message. For example, if backButton is
        // absent, the appBarLayout check passes, id is R.id.backButton at the break, and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
