/*
 * Per-page contract that takes a position and model: the page width, creating and destroying the
 * page object for a position and view type, and building its view, plus whatever
 * GenericAntonioFindable declares.
 */
package io.github.lannelix.antonio.core.view;

import android.view.View;
import android.view.ViewGroup;

import io.github.lannelix.antonio.GenericAntonioFindable;
import io.github.lannelix.antonio.core.AntonioModel;

import org.jetbrains.annotations.NotNull;

public interface PagerViewDependency<ITEM extends AntonioModel> extends GenericAntonioFindable {
    float getPageWidth(int position, @NotNull ITEM item);

    @NotNull
    Object instantiateItem(@NotNull ViewGroup container, int position, int viewType, @NotNull ITEM itemModel);

    void destroyItem(@NotNull ViewGroup container, int position, @NotNull ITEM itemModel, @NotNull Object object);

    @NotNull
    View getView(@NotNull ViewGroup container, int position, int viewType, @NotNull ITEM itemModel);
}
