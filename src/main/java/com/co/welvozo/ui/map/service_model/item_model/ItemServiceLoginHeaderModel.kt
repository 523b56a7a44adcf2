/*
 * Login header row that holds only a click callback, which defaults to a no-op, and binds itself
 * to its own layout.
 */
package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemServiceLoginHeaderModel(
    @JvmField val onClick: () -> Unit = {},
) : AntonioBindingModel {

    override fun bindingVariableId() = BR.model

    override fun layoutId() = R.layout.view_holder_item_service_login_header_model
}
