/*
 * Click handler for an expandable term's arrow. It flips the item's expanded flag, then has the
 * arrow and the nested term list updated to match.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.co.welvozo.R

// 확장 화살표에 대한 ClickListener
class ExpandArrowClick(
    private val term: TaxiTermBottomSheetViewModel.Term,
    private val fragment: TaxiTermsBottomSheetFragment,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The cast is unchecked, so any other Term kind throws ClassCastException.
        val expandableItem =
            term as TaxiTermBottomSheetViewModel.Term.ExpandableItem
        expandableItem.isExpandable.value = !expandableItem.isExpandable.value

        val imageView: View =
            it.findViewById(R.id.imageViewArrow)

        // Runs toggleArrow with the fragment as receiver, passing the new flag and the nested list
        // found inside the clicked view.
        with(fragment) {
            imageView.toggleArrow(
                expandableItem.isExpandable.value,
                it.findViewById<RecyclerView>(R.id.expandableTerm)
            )
        }
    }
}
