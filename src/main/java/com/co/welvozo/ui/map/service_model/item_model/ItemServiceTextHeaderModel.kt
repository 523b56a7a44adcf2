/*
 * Plain text header row that holds only a title string and binds itself to its own layout through
 * the model binding variable.
 */
package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemServiceTextHeaderModel(
    @JvmField val titleLabel: String,
) : AntonioBindingModel {

    override fun bindingVariableId() = BR.model

    override fun layoutId() = R.layout.view_holder_item_service_text_header_model
}
