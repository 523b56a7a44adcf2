/*
 * Represents text resolved later against a Context: Translate looks up a key in the current
 * language and runs it through a mapper, while Plain returns its stored text. Both may return
 * null.
 */
package io.channel.plugin.android.model.text

import android.content.Context
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.extension.translate

interface TextSpec {
    fun getText(context: Context): CharSequence?

    data class Translate @JvmOverloads constructor(
        private val translationKey: String?,
        private val mapper: (String) -> CharSequence = { it }
    ) : TextSpec {
        override fun getText(context: Context): CharSequence? {
            // Falls back to a null language when the settings store is unavailable
            val language = runCatching { SettingsStore.get().language.get() as Language }.getOrNull()
            // A null key returns null with no lookup; the mapper, identity by default, runs only
            // on a non-null translation.
            return translationKey
                ?.let { translate(it, context, language) }
                ?.let { mapper(it) }
        }
    }

    data class Plain(
        private val text: CharSequence?
    ) : TextSpec {
        override fun getText(context: Context): CharSequence? {
            return text
        }
    }
}
