/*
 * Callback interface with two methods, each of which receives a Dialog that may be null.
 * onSelectSearchResult also gets a non-null SearchResult.
 */
package com.co.welvozo.ui.search;

import android.app.Dialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SearchResultSelectCallback {
    void onSelectLocation(@Nullable Dialog dialog);
    void onSelectSearchResult(@Nullable Dialog dialog, @NotNull SearchResult searchResult);
}
