/*
 * Describes the same title and subtext row, except that the subtext is a ready String rather than
 * a resource id, and it adds top and bottom padding values that both default to 8.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.designsystem.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTitleSubTextModelNormalStringModel(
    @StringRes @JvmField val title: Int,
    @JvmField val subText: String,
    @AttrRes @JvmField val txtColorTitle: Int = R.attr.attr_black,
    @AttrRes @JvmField val txtColorSubText: Int = R.attr.attr_black,
    @JvmField val paddingTop: Int = 8,
    @JvmField val paddingBottom: Int = 8
) : AntonioBindingModel {
    /**
     * Uses its own string layout, because the subtext binds as text rather than as a resource id.
     */
    override fun layoutId(): Int = com.co.welvozo.R.layout.view_holder_item_title_sub_text_string_normal
    override fun bindingVariableId(): Int = BR.model
}
