package github.agustarc.koap;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

/**
 * Preference property whose value can be kept in memory.
 */
public interface CacheableProperty {

    /**
     * Get preference cacheable status
     *
     * @return true if should cache preference value, false otherwise
     */
    boolean cacheable();


    /**
     * Set preference cache value
     *
     * @param thisRef that holds preference
     * @param property delegated property
     */
    void setCacheValue(@NotNull PreferenceHolder thisRef, @NotNull KProperty<?> property);

}
