/*
 * Holds the data for one selectable language row: two texts, theme-attribute colors, a LiveData
 * checked flag and a click callback, plus the row layout and the binding variable this model is
 * set on.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.language.model

import androidx.annotation.AttrRes
import androidx.lifecycle.LiveData
import com.co.welvozo.BR
import com.co.welvozo.designsystem.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemLanguageSelectModel(
    val title: String,
    val subTitle: String,
    @AttrRes val textColorRes: Int = R.attr.attr_black,
    @AttrRes val checkColorRes: Int = R.attr.attr_color_primary_main,
    val isChecked: LiveData<Boolean>,
    val onClick: () -> Unit = {},
): AntonioBindingModel {
    override fun layoutId(): Int = com.co.welvozo.R.layout.view_holder_item_language_select_model
    override fun bindingVariableId(): Int = BR.model
}
