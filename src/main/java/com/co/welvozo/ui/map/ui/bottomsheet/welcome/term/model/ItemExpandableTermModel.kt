/*
 * Describes one expandable term row for a data-bound list, carrying its text and drawable
 * resources, an observable checked state, the nested list's state and two click callbacks that do
 * nothing unless supplied.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.term.model

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemExpandableTermModel(
    @StringRes val title: Int,
    val isChecked: LiveData<Boolean>,
    val expandableState: RecyclerViewState<AntonioModel>,
    @DrawableRes val res: Int,
    val onClickCheck: () -> Unit = {},
    val onClick: (View) -> Unit = {},
) : AntonioBindingModel {
    // The id is fixed, so every instance binds itself to the same layout variable whatever its
    // field values are.
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_expandable_term_model
}
