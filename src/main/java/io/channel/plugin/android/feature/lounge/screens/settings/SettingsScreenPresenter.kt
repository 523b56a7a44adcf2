/*
 * Loads the settings screen for one channel. It reports a loading state and fetches the available
 * languages. It then binds user settings against those languages, so each value the selector emits
 * reaches the view wrapped in IdleState. A failed fetch is reported as an ErrorState instead.
 */
package io.channel.plugin.android.feature.lounge.screens.settings

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.rest.Language
import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.extension.onError
import io.channel.plugin.android.selector.SettingsScreenSelector
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

internal class SettingsScreenPresenter(
    val view: SettingsScreenContract.View,
) : BasePresenter(), SettingsScreenContract.Presenter {

    override fun init(channelId: String) {
        // Drops earlier bindings first, so a repeated init (the view calls it again from the error
        // refresh) does not leave an older settings binding running.
        unbindAll()

        view.onStateChanged(LoadingState)

        Api.getApi().getAvailableLanguages()
            .onError {
                view.onStateChanged(ErrorState(it))
            }
            .call {
                bindUserSettings(it)
            }
            .bind(this)
    }

    private fun bindUserSettings(languages: List<Language>) {
        // The binding is keyed BIND_USER_SETTINGS, so the callback can run again after the first
        // load and push a fresh IdleState each time.
        SettingsScreenSelector.bindUserSettings(languages) {
            view.onStateChanged(IdleState(it))
        }.bind(this, BindAction.BIND_USER_SETTINGS)
    }
}
