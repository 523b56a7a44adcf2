/*
 * Writes each top menu state into the fragment's binding: the title text, and the point icon
 * loaded from its image URL.
 */
package com.co.welvozo.ui.gift_point.contact

import com.co.welvozo.util.ViewUtil
import kotlinx.coroutines.flow.FlowCollector

internal class TopMenuStateCollector(
    private val fragment: GiftPointContactFragment,
) : FlowCollector<GiftPointContactViewStateViewModel.TopMenuState> {
    override suspend fun emit(state: GiftPointContactViewStateViewModel.TopMenuState) {
        with(fragment.binding) {
            descriptionTitle.setText(state.title)
            // Brings ViewUtil's member extension withGlide into scope.
            with(ViewUtil) {
                pointIcon.withGlide(state.imageUrl)
            }
        }
    }
}
