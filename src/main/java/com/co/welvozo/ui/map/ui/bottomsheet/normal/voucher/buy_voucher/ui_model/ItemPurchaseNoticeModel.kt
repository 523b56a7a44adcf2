package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.co.welvozo.R
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * noticeTitle takes a string resource id. Expansion state lives in LiveData, so it can change
 * without building a new model; onClick lambdas take part in equality.
 */
data class ItemPurchaseNoticeModel(
    @StringRes val noticeTitle: Int,
    val bulletTextState: RecyclerViewState<AntonioModel>,
    val dividerLineVisible: Boolean = false,
    val dividerParagraphVisible: Boolean = false,
    val paddingTop: Int = 0,
    val paddingBottom: Int = 0,
    val onClick: () -> Unit,
    val isExpanded: LiveData<Boolean>
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_purchase_notice
    override fun bindingVariableId(): Int = 8
}
