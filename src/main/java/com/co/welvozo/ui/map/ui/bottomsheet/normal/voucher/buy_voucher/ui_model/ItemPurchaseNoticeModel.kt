/*
 * Describes one notice row that carries its own nested list state for bullet lines, plus divider
 * flags and padding, and binds to view_holder_purchase_notice as model. Expansion is read from a
 * LiveData the caller supplies, and onClick is the hook through which the caller can change it.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemPurchaseNoticeModel(
    @StringRes @JvmField val noticeTitle: Int,
    @JvmField val bulletTextState: RecyclerViewState<AntonioModel>,
    @JvmField val dividerLineVisible: Boolean = false,
    @JvmField val dividerParagraphVisible: Boolean = false,
    @JvmField val paddingTop: Int = 0,
    @JvmField val paddingBottom: Int = 0,
    @JvmField val onClick: () -> Unit,
    @JvmField val isExpanded: LiveData<Boolean>
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_purchase_notice
    override fun bindingVariableId(): Int = BR.model
}
