/*
 * Carries a section header's text to the service header layout, binding this instance to the model
 * variable.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemServiceHeaderModel(
    @JvmField val text: String
) : AntonioBindingModel {
    override fun layoutId(): Int =
        R.layout.view_holder_bottom_map_service_header
    // Data binding variable id of the bound model
    override fun bindingVariableId(): Int =
        BR.model
}
