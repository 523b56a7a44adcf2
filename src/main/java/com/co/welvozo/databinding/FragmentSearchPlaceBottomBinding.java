/*
 * View binding for the search place bottom layout, holding the root ConstraintLayout and eleven
 * required children, including two buttons, a Guideline, a nested ConstraintLayout and a
 * MaterialCardView. inflate creates the tree and hands it to bind, which looks each child up by id
 * in field order. bind then either builds the binding or throws a NullPointerException naming the
 * first id it could not find. Callers reach the views through the public final fields and the root
 * through getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the views
 * found when it was made.
 */
public final class FragmentSearchPlaceBottomBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView address;
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final MaterialButton button;
    /**
     * A Guideline is a layout helper view, yet bind still treats it as required and fails if it is
     * absent.
     */
    @NonNull
    public final Guideline buttonLine;
    @NonNull
    public final ConstraintLayout descriptionLayout;
    @NonNull
    public final MaterialButton destinationButton;
    @NonNull
    public final AppCompatTextView geofenceDescription;
    @NonNull
    public final AppCompatTextView geofenceTitle;
    @NonNull
    public final AppCompatImageView icon;
    /**
     * bind assigns the view with R.id.layoutConstraint to a MaterialCardView variable, so a view
     * of another type there fails with ClassCastException.
     */
    @NonNull
    public final MaterialCardView layoutConstraint;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Stores each argument as given with no null checks; going through bind is what ensures all of
     * them are present.
     */
    public FragmentSearchPlaceBottomBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AppCompatTextView address, @NonNull AppCompatImageView arrow,
                                             @NonNull MaterialButton button, @NonNull Guideline buttonLine,
                                             @NonNull ConstraintLayout descriptionLayout,
                                             @NonNull MaterialButton destinationButton,
                                             @NonNull AppCompatTextView geofenceDescription,
                                             @NonNull AppCompatTextView geofenceTitle,
                                             @NonNull AppCompatImageView icon,
                                             @NonNull MaterialCardView layoutConstraint,
                                             @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.address = address;
        this.arrow = arrow;
        this.button = button;
        this.buttonLine = buttonLine;
        this.descriptionLayout = descriptionLayout;
        this.destinationButton = destinationButton;
        this.geofenceDescription = geofenceDescription;
        this.geofenceTitle = geofenceTitle;
        this.icon = icon;
        this.layoutConstraint = layoutConstraint;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchPlaceBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchPlaceBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; when attachToParent is
        // true the view is added next, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_search_place_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchPlaceBottomBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // A failed lookup breaks out with id left at that view's id; success returns inside the
        // block, so the lines after it run only on failure.
        missingId: {
            id = R.id.address;
            AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.arrow;
            AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            // findChildViewById searches among rootView's children, so an id such as button that
            // other layouts also use still resolves to this layout's view.
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.buttonLine;
            Guideline buttonLine = ViewBindings.findChildViewById(rootView, id);
            if (buttonLine == null) {
                break missingId;
            }

            id = R.id.descriptionLayout;
            // This lookup finds a nested ConstraintLayout among the children, distinct from the
            // root cast at the end.
            ConstraintLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = R.id.destinationButton;
            MaterialButton destinationButton = ViewBindings.findChildViewById(rootView, id);
            if (destinationButton == null) {
                break missingId;
            }

            id = R.id.geofenceDescription;
            AppCompatTextView geofenceDescription = ViewBindings.findChildViewById(rootView, id);
            if (geofenceDescription == null) {
                break missingId;
            }

            id = R.id.geofenceTitle;
            AppCompatTextView geofenceTitle = ViewBindings.findChildViewById(rootView, id);
            if (geofenceTitle == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.layoutConstraint;
            MaterialCardView layoutConstraint = ViewBindings.findChildViewById(rootView, id);
            if (layoutConstraint == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }


            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout, even when all eleven children were found.
            return new FragmentSearchPlaceBottomBinding((ConstraintLayout) rootView, address, arrow, button,
                    buttonLine, descriptionLayout, destinationButton, geofenceDescription,
                    geofenceTitle, icon, layoutConstraint, title);
        }
        // Converts the numeric id to its resource name for the message; for example, if address
        // and title are both missing, id holds R.id.address, the first one checked, and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
