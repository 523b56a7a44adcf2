/*
 * Describes the placeholder row for an empty recent list as a data-binding model. It names the
 * layout to inflate and the binding variable to fill. Pending-binding handling and the model id
 * are left to the interface defaults. The model holds no data, so the single shared INSTANCE can
 * serve every such row.
 */
package com.co.welvozo.ui.taxi.im.search.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.co.welvozo.BR;
import com.co.welvozo.R;

import io.github.lannelix.antonio.databinding.AntonioBindingModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ItemEmptyRecentModel implements AntonioBindingModel {

	public static final int $stable = 0;

	/**
	 * The one object callers use. Having no fields, it can stand for every empty-state row at
	 * once.
	 */
	@NotNull
	public static final ItemEmptyRecentModel INSTANCE = new ItemEmptyRecentModel();

	@Override
	public int layoutId() {
		return R.layout.view_holder_taxi_recent_empty;
	}

	@Override
	public boolean requireExecutePendingBindings() {
		// Behaviour comes from AntonioBindingModel's default implementation; this class adds no
		// rule of its own.
		return AntonioBindingModel.DefaultImpls.requireExecutePendingBindings(this);
	}

	// Data binding variable id used by the layout
	@NotNull
	@Override
	public Integer bindingVariableId() {
		return BR.model;
	}

	@Nullable
	@Override
	public Long getModelId() {
		// The id also comes from the interface default; the model supplies no id of its own.
		return AntonioBindingModel.DefaultImpls.getModelId(this);
	}
}
