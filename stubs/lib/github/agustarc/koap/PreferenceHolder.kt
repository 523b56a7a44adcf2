// Stand-in for Koap's PreferenceHolder (github.agustarc.koap, not served by any registry):
// the base of the app's preference objects, backed by real SharedPreferences.
package github.agustarc.koap

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

/**
 * Holds the SharedPreferences file of one preference object. [defaultSys] picks the app's default
 * preferences file; otherwise the file is [name] (the class name when [name] is empty).
 * With [CacheStrategy.EAGER] every delegated value is read into memory when the holder is bound;
 * with [CacheStrategy.LAZY] on its first read.
 */
open class PreferenceHolder(
    private val name: String = "",
    private val defaultSys: Boolean = false,
    private val cacheStrategy: CacheStrategy = CacheStrategy.LAZY,
) {
    private var boundPreferences: SharedPreferences? = null
    private val delegatedProperties = mutableListOf<Pair<Any, KProperty<*>>>()

    internal fun koapPreferences(): SharedPreferences =
        boundPreferences ?: throw IllegalStateException(Errors.CONTEXT_NOT_SET)

    internal fun koapRegister(delegate: Any, property: KProperty<*>) {
        delegatedProperties += delegate to property
    }

    internal fun koapBind(context: Context) {
        boundPreferences = if (defaultSys) {
            context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        } else {
            context.getSharedPreferences(name.ifEmpty { javaClass.simpleName }, Context.MODE_PRIVATE)
        }
        delegatedProperties.forEach { (delegate, property) ->
            if (delegate is ClearableProperty) delegate.clearCache()
            if (cacheStrategy == CacheStrategy.EAGER && delegate is CacheableProperty && delegate.cacheable()) {
                delegate.setCacheValue(this, property)
            }
        }
    }
}
