/*
 * Converts a search result list into recent-bookmark list item states, one item per result, in the
 * same order.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.viewmodel;

import com.co.welvozo.R;
import com.co.welvozo.ui.search.SearchResult;
import com.co.welvozo.ui.search.SearchResultList;
import com.co.welvozo.ui.taxi.im.search.favorite.state.RecentBookmarkListItemState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt__IterablesKt;

public final class RecentBookmarkListViewModelKt {
    public static final List<RecentBookmarkListItemState> toState(SearchResultList searchResultList) {
        Iterable<SearchResult> iterable = searchResultList.list;
        // Pre-sizes the list to the source's size, or to 10 when the source is not a Collection.
        // An empty source yields an empty list.
        ArrayList<RecentBookmarkListItemState> arrayList = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
        for (SearchResult searchResult : iterable) {
            // Every item gets the same clock icon. Name, address, lat and lng come straight from
            // the result.
            arrayList.add(new RecentBookmarkListItemState(R.drawable.icon_clock_solid, searchResult.name, searchResult.address, searchResult.lat, searchResult.lng));
        }
        return arrayList;
    }

    /**
     * Forwards unchanged to toState and returns the raw List type.
     */
    public static final List access$toState(SearchResultList searchResultList) {
        return toState(searchResultList);
    }
}
