/*
 * Maps each row type to its layout resource id, and maps an id back to its type.
 */
package com.co.welvozo.designsystem.adapter

import com.co.welvozo.designsystem.R

enum class ContainerItemViewType(val value: Int) {
    BORDERED_RADIO(R.layout.item_layout_radio_title_description),
    TEST(R.layout.item_layout_tiered_component),
    VOUCHER_ITEM(R.layout.item_layout_purchase_voucher),
    BORDERED_CHECKBOX(R.layout.item_layout_checkbox_title_description),
    ;

    companion object {
        /**
         * Throws NoSuchElementException when no entry has that layout id.
         */
        fun fromInt(value: Int): ContainerItemViewType =
            values().first { it.value == value }
    }
}
