/*
 * Describes one row of the profile list: a small button with a string-resource title, bottom
 * padding and a click callback.
 */
package com.co.welvozo.ui.profile.model

import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemLogOutButtonModel(
    @StringRes val title: Int,
    val paddingBottom: Int = 0,
    val onClick: () -> Unit
) : AntonioBindingModel {
    /**
     * The model is bound to the layout's model variable.
     */
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_small_button
}
