/*
 * Describes one section cell for a data-bound list, pairing a title with a value and carrying a
 * click callback.
 */
package com.co.welvozo.ui.profile.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * enableClick defaults to false, so callers must pass true to turn it on; onClick has no default
 * and must always be given, for example as a trailing lambda.
 */
data class ItemSectionCellModel(
    @JvmField val title: String,
    @JvmField val value: String,
    @JvmField val enableClick: Boolean = false,
    @JvmField val onClick: () -> Unit
): AntonioBindingModel {
    // Data binding variable id of the model in the layout
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_section_cell_model
}
