/*
 * Lists the lounge screens in tab order, each with its tab icon selector and the translation key
 * for its title.
 */
package io.channel.plugin.android.feature.lounge.screens

import androidx.annotation.DrawableRes
import com.dordavel.channel.plugin.android.R

enum class LoungeScreenType(
    @DrawableRes val iconDrawableRes: Int,
    val descriptionTranslationKey: String
) {
    Home(
        iconDrawableRes = R.drawable.ch_icon_home_selector,
        descriptionTranslationKey = "ch.tab_title.lounge"
    ),
    Chats(
        iconDrawableRes = R.drawable.ch_icon_chat_progress_selector,
        descriptionTranslationKey = "ch.tab_title.user_chats"
    ),
    Settings(
        iconDrawableRes = R.drawable.ch_icon_settings,
        descriptionTranslationKey = "ch.tab_title.setting"
    );

    companion object {
        /**
         * Maps a position by declaration order; any out-of-range value, such as -1 or 3, falls
         * back to Home.
         */
        fun fromPosition(position: Int): LoungeScreenType {
            return if (position in values().indices) {
                values()[position]
            } else {
                Home
            }
        }
    }
}
