/*
 * Contract for a model-backed pager adapter: it holds a replaceable list of models, a predicate
 * telling whether a view belongs to a given page object, and optional page titles, with
 * notifyDataSetChanged to announce changes.
 */
package io.github.lannelix.antonio.core.adapter;

import android.view.View;

import io.github.lannelix.antonio.core.AntonioModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PagerAdapterDependency<ITEM extends AntonioModel> {
    void setItemList(@NotNull List<ITEM> itemList);

    @NotNull
    List<ITEM> getItemList();

    void setViewFromObject(@NotNull Function2<? super View, Object, Boolean> viewFromObject);

    @NotNull
    Function2<View, Object, Boolean> isViewFromObject();

    @Nullable
    List<CharSequence> getTitles();

    void setTitles(@Nullable List<? extends CharSequence> list);

    void notifyDataSetChanged();
}
