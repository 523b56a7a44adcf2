/*
 * Holds one welcome view pager page as resource ids for an image, title and description, which
 * data binding places into an item layout.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemWelcomeMainViewPagerItemModel(
    @DrawableRes val imageRes: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
): AntonioBindingModel {
    /**
     * Every page uses this same layout, so only the resource ids differ between pages.
     */
    override fun layoutId(): Int = R.layout.view_holder_welcome_view_pager_item

    // Data binding variable id of the item in the layout
    override fun bindingVariableId(): Int = BR.model
}
