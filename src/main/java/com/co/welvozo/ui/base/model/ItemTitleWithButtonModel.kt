package com.co.welvozo.ui.base.model

import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * A row with a title and a button; its binding reads the fields directly.
 */
data class ItemTitleWithButtonModel(
    @JvmField @StringRes val title: Int,
    @JvmField @StringRes val buttonText: Int,
    @JvmField val onClick: (() -> Unit)? = null,
) : AntonioBindingModel {
    override fun bindingVariableId(): Int = BR.model
    override fun layoutId(): Int = R.layout.view_holder_item_title_with_button_model
}
