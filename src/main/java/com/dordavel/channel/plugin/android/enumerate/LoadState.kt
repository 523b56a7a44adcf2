package com.dordavel.channel.plugin.android.enumerate

/**
 * An enum to represent the loading state for loading items
 *
 * - LOADING: When the items are loading
 * - ERROR: When an error occurred during fetching
 * - IDLE: After fetched successfully
 * - EMPTY: When there is no items[data], inform the user that there are no items to load
 */

enum class LoadState {
    LOADING, ERROR, IDLE, EMPTY;

    @Deprecated("Remove when FetchState is gone")
    companion object {
        @JvmStatic
        fun fromFetchState(fetchState: FetchState): LoadState =
            when (fetchState) {
                FetchState.COMPLETE -> IDLE
                FetchState.FAILED -> ERROR
                FetchState.EMPTY -> EMPTY
                FetchState.LOADING -> LOADING
            }
    }
}
