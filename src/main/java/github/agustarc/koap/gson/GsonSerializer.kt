/*
 * Adapts a Gson instance to the Serializer interface for JSON to and from a reflective Type; any
 * parse failure is rethrown as an Error quoting the type and input.
 */
package github.agustarc.koap.gson

import com.google.gson.Gson
import github.agustarc.koap.Serializer
import java.lang.reflect.Type

class GsonSerializer(@JvmField val gson: Gson) : Serializer {
    override fun deserialize(string: String?, type: Type): Any? {
        try {
            return gson.fromJson(string, type)
        } catch (e: Throwable) {
            throw Error("Error in parsing to $type. The string to parse: \"$string\"", e)
        }
    }

    override fun serialize(any: Any?): String? {
        return gson.toJson(any)
    }
}
