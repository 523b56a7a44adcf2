/*
 * Describes one route history row that holds the start and end place names and a click callback,
 * bound as the model variable of view_holder_path_history.
 */
package com.co.welvozo.ui.taxi.im.search.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemPathHistoryModel(
    val startName: String,
    val endName: String,
    val onClick: () -> Unit,
) : AntonioBindingModel {
    // Data binding variable id of the item model
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_path_history
}
