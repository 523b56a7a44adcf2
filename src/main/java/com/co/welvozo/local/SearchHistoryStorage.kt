/*
 * Stores recent searches, oldest first, as JSON in AccountPreference.searchHistory. Inserting
 * moves an equal entry to the end.
 */
package com.co.welvozo.local

import com.co.welvozo.AccountPreference
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.search.SearchResultList
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchHistoryStorage @Inject constructor(
  val gson: Gson
) {
  fun getHistory(): SearchResultList {
    // A null parse result becomes an empty list, but malformed JSON still throws.
    return gson.fromJson(AccountPreference.searchHistory, SearchResultList::class.java) ?: SearchResultList(emptyList())
  }

  fun insertHistory(history: SearchResult) {
    val list = mutableListOf<SearchResult>().apply {
      addAll(getHistory().list)
    }

    // With ten entries and a new search the oldest, at the front, is dropped, so at most ten are stored.
    if (list.size > 9 && !list.contains(history)) {
      list.removeFirstOrNull()
    }

    // Equality comes from SearchResult.equals, so a repeated search is stored once.
    if (list.contains(history)) {
      list.remove(history)
    }

    list.add(history)

    AccountPreference.searchHistory = gson.toJson(SearchResultList(list))
  }

  fun removeHistory(history: SearchResult) {
    val list = mutableListOf<SearchResult>().apply {
      addAll(getHistory().list)
    }

    // Only the first equal entry is removed; the list is rewritten even when nothing matched.
    list.remove(history)
    AccountPreference.searchHistory = gson.toJson(SearchResultList(list))
  }
}
