/*
 * Supplies a fixed layout and binding variable for a list item model that carries no data, so an
 * adapter can inflate and bind it without any per-item state. Model id and pending-binding
 * behaviour are left to the interface defaults.
 */
package com.co.welvozo.ui.taxi.search.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.co.welvozo.BR;
import com.co.welvozo.R;

import io.github.lannelix.antonio.databinding.AntonioBindingModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class ItemEmptyRecentModel implements AntonioBindingModel {

    /**
     * Shared instance; the class has no fields, so any instance binds exactly the same way.
     */
    @NotNull
    public static final ItemEmptyRecentModel INSTANCE = new ItemEmptyRecentModel();
    public static final int $stable = 0;

    public ItemEmptyRecentModel() {
    }

    @Override
    public int layoutId() {
        // Same layout for every instance, since nothing in the model varies.
        return R.layout.view_holder_taxi_recent_empty;
    }

    @NotNull
    @Override
    public Integer bindingVariableId() {
        // data-binding variable id of the layout's model
        return BR.model;
    }

    @Nullable
    @Override
    public Long getModelId() {
        // Java callers must go through DefaultImpls to reach the Kotlin interface's default body;
        // this keeps the interface's own behaviour.
        return AntonioBindingModel.DefaultImpls.getModelId(this);
    }

    @Override
    public boolean requireExecutePendingBindings() {
        // Also defers to the interface default, so changing that default changes this row too.
        return AntonioBindingModel.DefaultImpls.requireExecutePendingBindings(this);
    }
}
