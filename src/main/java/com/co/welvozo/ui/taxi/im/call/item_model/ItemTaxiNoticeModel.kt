/*
 * Describes a notice row as a title with several content lines, bound into the notice layout as
 * its model variable.
 */
package com.co.welvozo.ui.taxi.im.call.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTaxiNoticeModel(
    val title: String,
    val contents: List<String>
) : AntonioBindingModel {
    override fun bindingVariableId(): Int =
        BR.model

    override fun layoutId(): Int =
        R.layout.view_holder_item_taxi_notice_model

}
