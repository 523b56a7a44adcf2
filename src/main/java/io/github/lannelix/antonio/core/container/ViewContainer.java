/*
 * Registers values under a class and looks them up by class or by integer view type; either lookup
 * may return null.
 */
package io.github.lannelix.antonio.core.container;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ViewContainer<T> {
    @NotNull
    ViewContainer<T> add(@NotNull Class<?> clazz, T t);

    @Nullable
    T get(int viewType);

    @Nullable
    T get(@NotNull Class<?> clazz);

    @Nullable
    Integer getViewType(@NotNull Class<?> clazz);
}
