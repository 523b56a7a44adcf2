/*
 * Describes a list row holding a nested list of bullet lines, bound into its own container layout.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.StringRes

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemBulletTextContainerModel(
    @JvmField @StringRes
    val title: Int? = null,
    @JvmField val bulletTextState: RecyclerViewState<ItemBulletTextModel>,
    @JvmField val lineSpacing: Int = 0,
) : AntonioBindingModel {
    override fun bindingVariableId(): Int = BR.model
    override fun layoutId(): Int = R.layout.view_holder_item_bullet_text_container_model
}
