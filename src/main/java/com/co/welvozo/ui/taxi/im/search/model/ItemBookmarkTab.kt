/*
 * Describes one bookmark tab row. Data binding passes the whole instance to
 * view_holder_bookmark_tab as its model variable, with a title, an optional icon, an enabled flag
 * and a click callback.
 */
package com.co.welvozo.ui.taxi.im.search.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemBookmarkTab(
    val title: String,
    val icon: String? = null,
    val enabled: Boolean,
    val onClick: () -> Unit,
) : AntonioBindingModel {
    // Data binding variable id of the item model
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_bookmark_tab

}
