/*
 * Converts a SearchResultList into a list of RecentBookmarkListItemState, one state per result and
 * in the same order. Each state copies the result's name, address, latitude and longitude.
 */
package com.co.welvozo.ui.taxi.search.favorite.viewmodel;

import com.co.welvozo.R;
import com.co.welvozo.ui.search.SearchResult;
import com.co.welvozo.ui.search.SearchResultList;
import com.co.welvozo.ui.taxi.search.favorite.state.RecentBookmarkListItemState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * domain model -> ui state model
 */
public final class RecentBookmarkListViewModelKt {

    /**
     * Passes straight through to toState and returns the same list, typed as a raw List.
     */
    public static final List access$toState(SearchResultList list) {
        return toState(list);
    }

    @org.jetbrains.annotations.NotNull()
    public static final java.util.List<com.co.welvozo.ui.taxi.search.favorite.state.RecentBookmarkListItemState> toState(@org.jetbrains.annotations.NotNull()
    com.co.welvozo.ui.search.SearchResultList searchResultList) {
        Iterable<SearchResult> results = searchResultList.getList();
        // The initial capacity is the results' size when they form a Collection, else 10. It
        // affects only capacity, so the output length still equals the result count, e.g. 3
        // results give 3 states.
        ArrayList<RecentBookmarkListItemState> states = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(results, 10));
        for (SearchResult result : results) {
            // every recent entry is shown with the clock icon
            states.add(new RecentBookmarkListItemState(R.drawable.icon_clock_solid, result.getName(), result.getAddress(),
                    result.getLat(), result.getLng()));
        }
        // An empty result list gives an empty ArrayList, not null.
        return states;
    }
}
