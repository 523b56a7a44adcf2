/*
 * List-row model for one bookmark tab. The tab layout binds through its model variable to the
 * title, the optional icon, the enabled flag and the click callback.
 */
package com.co.welvozo.ui.taxi.search.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemBookmarkTab(
    @JvmField val title: String,
    @JvmField val icon: String? = null,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: () -> Unit,
) : AntonioBindingModel {
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_bookmark_tab
}
