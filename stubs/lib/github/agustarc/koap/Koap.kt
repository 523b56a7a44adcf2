// Stand-in for Koap's entry point (github.agustarc.koap, not served by any registry):
// binds preference objects to their SharedPreferences and keeps the serializer for custom types.
package github.agustarc.koap

import android.content.Context

object Koap {
    /** Used by ReadWriteSerializable; must be set before such a value is read or written. */
    @JvmStatic
    var serializer: Serializer? = null

    @JvmStatic
    fun bind(context: Context, holder: PreferenceHolder) {
        holder.koapBind(context.applicationContext ?: context)
    }
}
