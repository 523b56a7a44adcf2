/*
 * Describes a list row showing start and end addresses, with separate click callbacks for start,
 * goal and change.
 */
package com.co.welvozo.ui.route.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemRouteChangModel(
    @JvmField val startAddress: String,
    @JvmField val endAddress: String,
    @JvmField val onClickStart: () -> Unit,
    @JvmField val onClickGoal: () -> Unit,
    @JvmField val onClickChange: () -> Unit,
) : AntonioBindingModel {
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_route_change
}
