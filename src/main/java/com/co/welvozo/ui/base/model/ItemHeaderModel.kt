/*
 * A list header item holding a UIText title and top and bottom padding, both zero by default,
 * bound as the header layout's model variable.
 */
package com.co.welvozo.ui.base.model

import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.ui.base.UIText

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemHeaderModel(
    @JvmField val title: UIText,
    @JvmField val topPadding: Int = 0,
    @JvmField val bottomPadding: Int = 0
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_header_title
    override fun bindingVariableId(): Int = BR.model
}
