/*
 * Describes a route row with start and end addresses and a single click callback, bound to
 * view_holder_search_route_view_mode through the model variable.
 */
package com.co.welvozo.ui.route.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemRouteModel(
    @JvmField val startAddress : String,
    @JvmField val endAddress : String,
    @JvmField val onClick: () ->Unit,
) : AntonioBindingModel {
    override fun bindingVariableId(): Int {
        return BR.model
    }

    override fun layoutId(): Int {
        return R.layout.view_holder_search_route_view_mode
    }
}
