/*
 * Tells a list adapter how to diff contact rows: rows are matched by number, and a matched row is
 * redrawn only when its membership or send state changes.
 */
package com.co.welvozo.ui.gift_point.contact

import androidx.recyclerview.widget.DiffUtil
import com.co.welvozo.ui.gift_point.contact.model.ItemGiftPointContactModel

class GiftPointContactItemDiffCallback :
    DiffUtil.ItemCallback<ItemGiftPointContactModel>() {
    override fun areItemsTheSame(
        oldItem: ItemGiftPointContactModel,
        newItem: ItemGiftPointContactModel
    ): Boolean {
        return oldItem.number == newItem.number
    }

    override fun areContentsTheSame(
        oldItem: ItemGiftPointContactModel,
        newItem: ItemGiftPointContactModel
    ): Boolean {
        // No other field is compared, so a change elsewhere alone does not rebind the row.
        return oldItem.isMember == newItem.isMember &&
            oldItem.isSend == newItem.isSend
    }
}
