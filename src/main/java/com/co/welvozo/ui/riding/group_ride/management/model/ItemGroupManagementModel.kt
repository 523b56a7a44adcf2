/*
 * Describes one list row for a data-binding adapter: its texts, a click callback (a no-op unless
 * given), the layout resource to inflate, and the layout variable, model, that receives this
 * object.
 */
package com.co.welvozo.ui.riding.group_ride.management.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemGroupManagementModel(
    @JvmField val texts: List<String>,
    @JvmField val onClick: () -> Unit = {},
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_group_management_model
    }

    override fun bindingVariableId(): Int {
        return BR.model
    }
}
