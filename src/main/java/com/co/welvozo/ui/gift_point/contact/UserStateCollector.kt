/*
 * Updates the contact screen for each emitted user-state list and then reports the scroll
 * position.
 */
package com.co.welvozo.ui.gift_point.contact

import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.FlowCollector

class UserStateCollector(
    private val fragment: GiftPointContactFragment
) : FlowCollector<List<GiftPointContactViewModel.UserState>> {
    override suspend fun emit(value: List<GiftPointContactViewModel.UserState>) {
        with(fragment) {
            with(binding) {
                // An empty list shows only the empty-result view, and any other list shows only
                // the list.
                nothingResult.isGone = value.isNotEmpty()
                recyclerView.isGone = value.isEmpty()
            }

            viewState.submitList(value.map { it.toItemGiftPointContactModel() })

            // Report the last visible position to the view model.
            val lastVisible = (binding.recyclerView.layoutManager as LinearLayoutManager)
                .findLastVisibleItemPosition()
            // lastVisible is -1 (RecyclerView.NO_POSITION) when no row is visible, for example
            // with an empty list.
            requestAction(
                GiftPointContactViewModel.UiAction.OnScrollPosition(lastVisible)
            )
        }
    }
}
