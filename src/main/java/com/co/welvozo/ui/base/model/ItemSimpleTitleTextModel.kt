package com.co.welvozo.ui.base.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Equality covers only title, so models with the same text compare equal.
 */
data class ItemSimpleTitleTextModel(
    @JvmField val title: String
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_simple_title_text_model

    // Data-binding variable id the model is bound to in the layout
    override fun bindingVariableId(): Int = BR.model
}
