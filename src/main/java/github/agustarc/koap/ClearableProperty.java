package github.agustarc.koap;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

/**
 * Preference property that can be cleared.
 */
public interface ClearableProperty {

    /**
     * Clear preference.
     *
     * @param thisRef   that holds preference
     * @param property delegated property
     */
    void clear(@NotNull PreferenceHolder thisRef, @NotNull KProperty<?> property);


    /**
     * Clear preference cache.
     */
    void clearCache();
}
