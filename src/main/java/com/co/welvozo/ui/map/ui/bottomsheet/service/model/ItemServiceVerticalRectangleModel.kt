/*
 * Holds the subtext, title and image strings for one vertical rectangle list item, which the
 * binding adapter binds into its layout.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service.model

import androidx.compose.runtime.Stable
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

@Stable
data class ItemServiceVerticalRectangleModel(
    @JvmField val subtext : String?,
    @JvmField val title : String,
    @JvmField val image : String,
) : AntonioBindingModel {

    /**
     * The adapter assigns this model to the layout's model binding variable.
     */
    override fun bindingVariableId(): Int = BR.model
    override fun layoutId(): Int = R.layout.view_holder_rectangle_vertical_item
}
