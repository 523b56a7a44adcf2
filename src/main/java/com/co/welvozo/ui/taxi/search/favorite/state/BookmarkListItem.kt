/*
 * Sealed list-entry type: manual and templated bookmarks each get a plain and an edit variant
 * whose id comes from state.bookmarkId, and the last two variants hold only a favoriteType.
 */
package com.co.welvozo.ui.taxi.search.favorite.state

sealed class BookmarkListItem(
    val id: String
) {

    data class ManualBookmarkButton(
        val state: ManualBookmarkItemState
    ): BookmarkListItem(id = state.bookmarkId)

    data class ManualbookmarkEditButton(
        val state: ManualBookmarkItemState
    ): BookmarkListItem(id = state.bookmarkId)

    data class TemplateBookmarkButton(
        val state: TemplatedBookmarkItemState
    ): BookmarkListItem(id = state.bookmarkId)

    data class TemplateBookmarkEditButton(
        val state: TemplatedBookmarkItemState
    ): BookmarkListItem(id = state.bookmarkId)

    /**
     * These two variants share an empty id, so id alone can't tell them apart.
     */
    data class EmptyTemplateBookmarkButton(
        val favoriteType: String
    ): BookmarkListItem(id = "")

    data class TemplatedBookmarkAddButton(
        val favoriteType: String
    ): BookmarkListItem(id = "")

}
