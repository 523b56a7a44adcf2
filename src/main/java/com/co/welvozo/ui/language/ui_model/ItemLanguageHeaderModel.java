/*
 * Describes a header row for a list built with the Antonio data-binding library. It names the
 * layout to inflate and the binding variable that receives this model, and hands pending-binding
 * execution and the model id to the interface's default implementations, so the header carries no
 * data of its own.
 */
package com.co.welvozo.ui.language.ui_model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.co.welvozo.BR;
import com.co.welvozo.R;

import io.github.lannelix.antonio.databinding.AntonioBindingModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class ItemLanguageHeaderModel implements AntonioBindingModel {
    public static final int $stable = 0;

    public ItemLanguageHeaderModel() {
    }

    public ItemLanguageHeaderModel(int i) {
    }

    @Override
    @NotNull
    public Integer bindingVariableId() {
        return BR.model;
    }

    @Override
    public boolean requireExecutePendingBindings() {
        return AntonioBindingModel.DefaultImpls.requireExecutePendingBindings(this);
    }

    @Override
    @Nullable
    public Long getModelId() {
        return AntonioBindingModel.DefaultImpls.getModelId(this);
    }

    @Override
    public int layoutId() {
        return R.layout.view_holder_item_language_header_model;
    }
}
