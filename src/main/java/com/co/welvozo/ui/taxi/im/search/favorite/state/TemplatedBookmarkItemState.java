/*
 * Holds one template-based bookmark for display: a favorite type string, an identifier, a
 * description and a latitude/longitude pair. All five values are set once in the constructor and
 * exposed both as public final fields and through matching getters.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.state;

import androidx.compose.runtime.internal.StabilityInferred;

import com.co.welvozo.bff_api.app.remote.model.AppMenuCellGroupDTO$Cell$$ExternalSyntheticOutline0;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class TemplatedBookmarkItemState {
    @NotNull
    public final String favoriteType;

    @NotNull
    public final String bookmarkId;

    @NotNull
    public final String description;

    public final double lat;

    public final double lng;
    /**
     * Together with the class annotation, this zero records Compose stability metadata for this
     * holder, whose fields never change.
     */
    public static final int $stable = 0;

    public TemplatedBookmarkItemState(@NotNull String favoriteType, @NotNull String bookmarkId, @NotNull String description, double lat, double lng) {
        // The three strings are each paired with their parameter name and handed to a shared
        // helper before any field is written.
        AppMenuCellGroupDTO$Cell$$ExternalSyntheticOutline0.m(favoriteType, "favoriteType", bookmarkId, "bookmarkId", description, "description");
        this.favoriteType = favoriteType;
        this.bookmarkId = bookmarkId;
        this.description = description;
        this.lat = lat;
        this.lng = lng;
    }

    @NotNull
    public final String getFavoriteType() {
        return this.favoriteType;
    }

    @NotNull
    public final String getBookmarkId() {
        return this.bookmarkId;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }
}
