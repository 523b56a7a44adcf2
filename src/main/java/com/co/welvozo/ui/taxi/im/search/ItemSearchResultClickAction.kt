/*
 * Binds one search result to a click callback, so a no-argument call reports that item.
 */
package com.co.welvozo.ui.taxi.im.search

import com.co.welvozo.ui.search.SearchResult

class ItemSearchResultClickAction(
    private val onClickItem: (SearchResult) -> Unit,
    private val item: SearchResult,
) : Function0<Unit> {
    override fun invoke() {
        onClickItem(item)
    }

}
