/*
 * Declares the data-binding base for the nearby bottom-sheet layout. It holds the three views the
 * layout exposes by id and the @Bindable vm variable, and offers static inflate and bind
 * factories. The inflate overloads without a component fill in DataBindingUtil's default component
 * and then call the deprecated forms. Those pass the layout id to ViewDataBinding.inflateInternal,
 * and bind does the same for a view that already exists. The Impl subclass supplies setVm and
 * fills the view fields from its mapped views array.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.ui.bottomsheet.nearby.MapNearbyBottomSheetDialogFragmentViewModel;

/**
 * Base binding for fragment_map_nearby_bottom_sheet_dialog: the sheet (layoutRoot), its shimmer
 * placeholder and the list of nearby vehicles, which shows vm.viewState.
 */
public abstract class FragmentMapNearbyBottomSheetDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final LinearLayout layoutShimmer;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stored by setVm in the subclass and read back by getVm. It stays null until a view model is
     * set, and a binding pass then hands a null view state to the list.
     */
    @Bindable
    protected MapNearbyBottomSheetDialogFragmentViewModel mVm;
    /**
     * _localFieldCount is the number of observable fields the binding watches; the Impl subclass
     * passes 0.
     */
    protected FragmentMapNearbyBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutRoot
        , LinearLayout layoutShimmer
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.layoutShimmer = layoutShimmer;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable MapNearbyBottomSheetDialogFragmentViewModel vm);
    @Nullable
    public MapNearbyBottomSheetDialogFragmentViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentMapNearbyBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMapNearbyBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMapNearbyBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same path as the four-argument form below, with a null parent and attachToRoot false.
        return (FragmentMapNearbyBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map_nearby_bottom_sheet_dialog, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentMapNearbyBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMapNearbyBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map_nearby_bottom_sheet_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; the default component is filled in.
     */
    public static FragmentMapNearbyBottomSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMapNearbyBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding choose the generated binding for this view, and the
        // cast narrows that result to this type.
        return (FragmentMapNearbyBottomSheetDialogBinding)bind(bindingComponent, view, R.layout.fragment_map_nearby_bottom_sheet_dialog);
    }
}
