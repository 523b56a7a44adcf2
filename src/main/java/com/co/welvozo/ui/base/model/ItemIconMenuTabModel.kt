/*
 * Holds the data for one icon menu tab row. As an AntonioBindingModel, it supplies the row layout
 * and the binding variable that receives this whole model.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.co.welvozo.BR
import com.co.welvozo.designsystem.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemIconMenuTabModel(
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField @StringRes val title: Int,
    @JvmField @AttrRes val titleTextColor: Int = R.attr.attr_black,
    @AttrRes val buttonTextColor: Int = R.attr.attr_color_primary_main,
    @JvmField val onClick: () -> Unit,
) : AntonioBindingModel {
    /**
     * The name is fully qualified because the imported R here points at the design system module's
     * resources.
     */
    override fun layoutId(): Int = com.co.welvozo.R.layout.view_holder_icon_menu_tab

    override fun bindingVariableId(): Int {
        return BR.model
    }
}
