/*
 * Describes one list row with a title and a subtext, both given as string resource ids, and a text
 * color for each given as a theme attribute that defaults to attr_black.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.designsystem.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTitleSubTextModelNormalModel(
    @StringRes @JvmField val title: Int,
    @StringRes @JvmField val subText: Int,
    @AttrRes @JvmField val txtColorTitle: Int = R.attr.attr_black,
    @AttrRes @JvmField val txtColorSubText: Int = R.attr.attr_black
) : AntonioBindingModel {
    /**
     * The layout comes from the app's own R, while the default colors come from the design system
     * R imported above.
     */
    override fun layoutId(): Int = com.co.welvozo.R.layout.view_holder_item_title_sub_text_normal
    /**
     * BR.model is the data binding variable that receives this whole object.
     */
    override fun bindingVariableId(): Int = BR.model
}
