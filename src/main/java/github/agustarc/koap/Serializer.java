package github.agustarc.koap;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Serializer that handles semantic serialization/deserialization of objects.
 */
public interface Serializer {

    /**
     * Deserialize string to an object
     *
     * @param value to deserialize
     * @param type  of the object
     * @return object deserialized
     */
    @Nullable
    Object deserialize(@Nullable String value, @NotNull Type type);


    /**
     * Serialize object to a string
     *
     * @param value to serialize
     * @return string serialized
     */
    @Nullable
    String serialize(@Nullable Object value);

}
