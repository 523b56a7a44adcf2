/*
 * Shows a RecyclerView list of selectable cards where tapping a row checks it and unchecks every
 * other row. The selection lives in each item's mutable isChecked flag. Each item's view type
 * value doubles as the layout resource to inflate. BORDERED_CHECKBOX rows get a holder whose tap
 * toggles the tapped row instead of forcing it on. Every bind rewires throttled click listeners on
 * the card and the button; a click rewrites isChecked across the current list, asks for each row
 * to be redrawn and reports the tapped item through notifyItemSelectedChange.
 */
package com.co.welvozo.designsystem.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.co.welvozo.designsystem.R
import com.co.welvozo.designsystem.util.setOnThrottleClickListener
import com.google.android.material.card.MaterialCardView

/**
 * 단일 선택을 위한 리스트어댑터입니다.
 * 아이템마다 toggle이 가능한 경우에는 notifyItemSelectedChange를 참조하지마시고
 * currentList를 참조하시는걸 추천드립니다.
 */
class SingleSelectListAdapter :
    ListAdapter<ContainerItemArgs, SingleSelectListAdapter.SwingSelectableContainerViewHolder>(DiffCallback()),
    GetSelectedItemInterface {
    /**
     * Called once per tap with the tapped item after its flag has been updated; the default does
     * nothing, and the property is read at click time, so it can be assigned at any point before
     * taps.
     */
    var notifyItemSelectedChange: (item: ContainerItemArgs) -> Unit = {}

    /**
     * Inflates layoutId into this group without attaching it, then returns whatever viewMaker
     * builds from the inflated view.
     */
    fun <T> ViewGroup.createItem(
        @LayoutRes layoutId: Int,
        viewMaker: View.() -> T
    ): T {

        LayoutInflater.from(context).inflate(layoutId, this, false).apply {
            return viewMaker(this)
        }
    }

    // 아이템의 뷰타입 지정
    override fun getItemViewType(position: Int): Int {
        // This number comes back as viewType in onCreateViewHolder, where it is passed to inflate
        // as a layout id, so it must name a layout resource.
        return getItem(position).viewType.value
    }

    // 현재 선택된 아이템 목록을 반환하는 함수
    override fun getSelectedItem(): List<ContainerItemArgs> {
        // Reads the same isChecked flags the click handlers write, so it reflects taps at once; it
        // returns an empty list when nothing is checked.
        return currentList.filter { it.isChecked }
    }

    override fun onBindViewHolder(holder: SwingSelectableContainerViewHolder, position: Int) {
        val data = getItem(position)
        holder.onBind(data)
    }

    /*
        뷰타입 지정하고 아이템의 뷰홀더 지정
    */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SwingSelectableContainerViewHolder {
        // Maps the int back to the enum, and each branch inflates the layout whose id is that
        // enum's value; only BORDERED_CHECKBOX gets the toggling holder, and the other three share
        // the plain one.
        val viewType = ContainerItemViewType.fromInt(viewType)
        return when (viewType) {
            ContainerItemViewType.BORDERED_RADIO -> {
                LayoutInflater.from(parent.context).inflate(viewType.value, parent, false).run {
                    SwingSelectableContainerViewHolder(this)
                }
            }
            ContainerItemViewType.TEST -> {
                LayoutInflater.from(parent.context).inflate(viewType.value, parent, false).run {
                    SwingSelectableContainerViewHolder(this)
                }
            }
            ContainerItemViewType.VOUCHER_ITEM -> {
                LayoutInflater.from(parent.context).inflate(viewType.value, parent, false).run {
                    SwingSelectableContainerViewHolder(this)
                }
            }
            //한번 선택한 것에 대해 해제가 가능한 레이아웃. 원래 라디오버튼 기능은 해제가 안되는 기능이므로 주의
            ContainerItemViewType.BORDERED_CHECKBOX -> {
                LayoutInflater.from(parent.context).inflate(viewType.value, parent, false).run {
                    SwingReSelectableContainerViewHolder(this)
                }
            }
        }
    }

    open inner class SwingSelectableContainerViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup may return null when the layout lacks that id, which is why most uses below
         * go through safe calls.
         */
        val text1 = itemView.findViewById<TextView>(R.id.text1)
        val text2 = itemView.findViewById<TextView>(R.id.text2)
        val icon = itemView.findViewById<ImageView>(R.id.icon)
        val button = itemView.findViewById<CompoundButton>(R.id.button)
        val container = itemView.findViewById<MaterialCardView>(R.id.container)

        /**
         * A holder is usually built before its view is attached, and in that case the listeners
         * are simply cleared; otherwise a one-shot detach listener removes itself and clears them.
         */
        init {
            if (!itemView.isAttachedToWindow) {
                button?.setOnClickListener(null)
                container?.setOnClickListener(null)
            } else {
                itemView.addOnAttachStateChangeListener(object :
                    View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}
                    override fun onViewDetachedFromWindow(v: View) {
                        itemView.removeOnAttachStateChangeListener(this)
                        button?.setOnClickListener(null)
                        container?.setOnClickListener(null)
                    }
                })
            }
        }

        open fun onBind(data: ContainerItemArgs) {
            // 선택한 항목만 체크하고 나머지는 모두 해제
            fun clickevent(
                adapter: SingleSelectListAdapter,
                holder: SwingSelectableContainerViewHolder
            ) {
                // Walks every position: the tapped row is set checked, redrawn and reported, and
                // every other row is unchecked and redrawn. For example, with three items and a
                // tap on position 1, items 0 and 2 become false and item 1 becomes true;
                // notifyItemChanged runs three times and the callback runs once. Tapping an
                // already checked row leaves it checked.
                repeat(adapter.itemCount) { i ->
                    if (i == holder.absoluteAdapterPosition) {
                        adapter.getItem(holder.absoluteAdapterPosition).isChecked = true
                        adapter.notifyItemChanged(holder.absoluteAdapterPosition)
                        adapter.notifyItemSelectedChange(adapter.getItem(holder.absoluteAdapterPosition))
                    } else {
                        adapter.getItem(i).isChecked = false
                        adapter.notifyItemChanged(i)
                    }
                }
            }

            text1 ?.text = data.text1
            // Both null and an empty string hide text2 with GONE, and the else branch also resets
            // the visibility that a recycled holder may carry over from an earlier row.
            val text2HasValue = !data.text2.isNullOrEmpty()
            if (text2HasValue) {
                text2?.text = data.text2
                text2?.visibility = View.VISIBLE
            } else {
                text2.visibility = View.GONE
            }

            val icon = data.imgRes
            if (icon != null) {
                // imgRes is converted to an Int drawable resource id. A null value hides the
                // icon.
                val iconRes = icon.toInt()
                this.icon?.setImageResource(iconRes)
                this.icon?.visibility = View.VISIBLE
            } else {
                this.icon?.visibility = View.GONE
            }

            // The check state is rebuilt from data on every bind, so the views hold no selection
            // of their own.
            button?.isChecked = data.isChecked
            container?.isChecked = data.isChecked

            // The listeners are replaced on every bind and read the holder's position only when
            // clicked, so they act on whichever row the holder shows at that moment.
            container?.setOnThrottleClickListener {
                clickevent(this@SingleSelectListAdapter, this)
            }
            button?.setOnThrottleClickListener {
                clickevent(this@SingleSelectListAdapter, this)
            }
        }
    }

    inner class SwingReSelectableContainerViewHolder(itemView: View) : SwingSelectableContainerViewHolder(itemView) {
        override fun onBind(data: ContainerItemArgs) {
            // 한번 선택한 항목을 다시 취소할 수 있는 함수
            fun clickevent(
                adapter: SingleSelectListAdapter,
                holder: SwingReSelectableContainerViewHolder
            ) {
                // Flips the tapped row, so a second tap on a checked row unchecks it and the
                // callback receives the unchecked item; every other row is forced off. For
                // example, if row 2 is checked and row 2 is tapped, all rows end up false.
                repeat(adapter.itemCount) { i ->
                    if (i == holder.adapterPosition) {
                        adapter.getItem(holder.adapterPosition).isChecked =
                            !adapter.getItem(holder.adapterPosition).isChecked
                        adapter.notifyItemChanged(holder.adapterPosition)
                        adapter.notifyItemSelectedChange(adapter.getItem(holder.adapterPosition))
                    } else {
                        adapter.notifyItemChanged(i)
                        adapter.getItem(i).isChecked = false
                    }
                }
            }

            text1 ?.text = data.text1
            val text2HasValue = !data.text2.isNullOrEmpty()
            if (text2HasValue) {
                // Assigning paintFlags replaces every existing paint flag with strike-through
                // alone rather than adding it to them.
                if (data.viewType == ContainerItemViewType.VOUCHER_ITEM) {
                    text2.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                }
                text2?.text = data.text2
                text2?.visibility = View.VISIBLE
            } else {
                text2.visibility = View.GONE
            }

            val icon = data.imgRes
            if (icon != null) {
                val iconRes = icon.toInt()
                this.icon?.setImageResource(iconRes)
                this.icon?.visibility = View.VISIBLE
            } else {
                this.icon?.visibility = View.GONE
            }

            button?.isChecked = data.isChecked
            container?.isChecked = data.isChecked

            container?.setOnThrottleClickListener {
                clickevent(this@SingleSelectListAdapter, this)
            }
            button?.setOnThrottleClickListener {
                clickevent(this@SingleSelectListAdapter, this)
            }
        }
    }

    // 체크하거나 체크 해제할 수 있는 기능이 있는 클래스라 DiffUtil 사용시 주의하도록하자
    class DiffCallback : DiffUtil.ItemCallback<ContainerItemArgs>() {
        /**
         * Items match only when they are equal as wholes, and contents are judged by text1 alone.
         * A resubmitted item that differs only in other fields therefore counts as unchanged
         * during diffing, while check changes reach the screen through the click handlers'
         * notifyItemChanged calls.
         */
        override fun areItemsTheSame(oldItem: ContainerItemArgs, newItem: ContainerItemArgs) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ContainerItemArgs, newItem: ContainerItemArgs) =
            oldItem.text1 == newItem.text1
    }
}
