/*
 * Models a section subheader row whose title is a string resource id and which binds into its own
 * layout.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemSubHeaderModel(
    @JvmField @StringRes val title: Int,
    @JvmField val topPadding: Int = 0,
    @JvmField val bottomPadding: Int = 0,
    @JvmField val startPadding: Int = 28,
    @JvmField val endPadding: Int = 28
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_sub_header
    }

    // Data binding variable id of the model in the layout
    override fun bindingVariableId(): Int {
        return BR.model
    }
}
