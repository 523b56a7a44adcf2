/*
 * List-row model for one past route. The history layout binds through its model variable to the
 * start name, end name and click callback.
 */
package com.co.welvozo.ui.taxi.search.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemPathHistoryModel(@JvmField val startName: String, @JvmField val endName: String, @JvmField val onClick: () -> Unit) : AntonioBindingModel {
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_path_history
}
