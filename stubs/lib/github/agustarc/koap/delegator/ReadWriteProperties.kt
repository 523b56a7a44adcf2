// Stand-in for Koap's property delegates (github.agustarc.koap.delegator, not served by any
// registry): each value lives in the holder's SharedPreferences under its key (the property's
// name unless a key is given) and is kept in memory once read.
package github.agustarc.koap.delegator

import android.content.SharedPreferences
import github.agustarc.koap.CacheableProperty
import github.agustarc.koap.ClearableProperty
import github.agustarc.koap.Errors
import github.agustarc.koap.Koap
import github.agustarc.koap.PreferenceHolder
import github.agustarc.koap.Serializer
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class PreferenceProperty<T>(
    private val key: String?,
    private val default: T,
) : ReadWriteProperty<PreferenceHolder, T>, CacheableProperty, ClearableProperty {

    private var hasCache = false
    private var cache: T? = null

    protected abstract fun read(preferences: SharedPreferences, key: String, default: T): T

    protected abstract fun write(editor: SharedPreferences.Editor, key: String, value: T)

    private fun keyOf(property: KProperty<*>) = key ?: property.name

    operator fun provideDelegate(thisRef: PreferenceHolder, property: KProperty<*>): PreferenceProperty<T> {
        thisRef.koapRegister(this, property)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: PreferenceHolder, property: KProperty<*>): T {
        if (hasCache) return cache as T
        val preferences = thisRef.koapPreferences()
        val key = keyOf(property)
        val value = if (preferences.contains(key)) read(preferences, key, default) else default
        cache = value
        hasCache = true
        return value
    }

    override fun setValue(thisRef: PreferenceHolder, property: KProperty<*>, value: T) {
        val editor = thisRef.koapPreferences().edit()
        write(editor, keyOf(property), value)
        editor.apply()
        cache = value
        hasCache = true
    }

    override fun cacheable(): Boolean = true

    override fun setCacheValue(thisRef: PreferenceHolder, property: KProperty<*>) {
        hasCache = false
        getValue(thisRef, property)
    }

    override fun clear(thisRef: PreferenceHolder, property: KProperty<*>) {
        thisRef.koapPreferences().edit().remove(keyOf(property)).apply()
        clearCache()
    }

    override fun clearCache() {
        hasCache = false
        cache = null
    }
}

class ReadWriteString(key: String? = null, default: String) : PreferenceProperty<String>(key, default) {
    override fun read(preferences: SharedPreferences, key: String, default: String) =
        preferences.getString(key, default) ?: default

    override fun write(editor: SharedPreferences.Editor, key: String, value: String) {
        editor.putString(key, value)
    }
}

class ReadWriteInt(key: String? = null, default: Int) : PreferenceProperty<Int>(key, default) {
    override fun read(preferences: SharedPreferences, key: String, default: Int) = preferences.getInt(key, default)

    override fun write(editor: SharedPreferences.Editor, key: String, value: Int) {
        editor.putInt(key, value)
    }
}

class ReadWriteLong(key: String? = null, default: Long) : PreferenceProperty<Long>(key, default) {
    override fun read(preferences: SharedPreferences, key: String, default: Long) = preferences.getLong(key, default)

    override fun write(editor: SharedPreferences.Editor, key: String, value: Long) {
        editor.putLong(key, value)
    }
}

class ReadWriteBoolean(key: String? = null, default: Boolean) : PreferenceProperty<Boolean>(key, default) {
    override fun read(preferences: SharedPreferences, key: String, default: Boolean) =
        preferences.getBoolean(key, default)

    override fun write(editor: SharedPreferences.Editor, key: String, value: Boolean) {
        editor.putBoolean(key, value)
    }
}

/** A value of any type, stored as the text that [Koap.serializer] makes of it. */
class ReadWriteSerializable<T>(
    private val type: Type,
    default: T?,
    key: String? = null,
) : PreferenceProperty<T?>(key, default) {

    private fun serializer(): Serializer = Koap.serializer ?: throw IllegalStateException(Errors.SERIALIZER_NOT_SET)

    @Suppress("UNCHECKED_CAST")
    override fun read(preferences: SharedPreferences, key: String, default: T?): T? =
        serializer().deserialize(preferences.getString(key, null), type) as T?

    override fun write(editor: SharedPreferences.Editor, key: String, value: T?) {
        if (value == null) editor.remove(key) else editor.putString(key, serializer().serialize(value))
    }
}
