/*
 * Shows the lounge's settings tab. When attached, it sets up the navigation bar, loading box,
 * profile header, language link and preference toggles, and asks the presenter to load. The
 * presenter answers through onStateChanged, which fills the language text and the two subscription
 * toggles, shows the error close button and passes the state to the lounge delegate. The
 * translation and sound toggles write to both SettingsStore and PrefSupervisor. The texting and
 * email toggles send their field through UserAction, with a confirmation dialog before a true
 * value is sent.
 */
package io.channel.plugin.android.feature.lounge.screens.settings

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.language_selector.LanguageSelectorActivity
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.databinding.ChViewSettingsScreenBinding
import com.dordavel.channel.plugin.android.global.PrefSupervisor
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog
import com.dordavel.channel.plugin.android.view.toggle.ChToggleView
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.settings.view.loader.SettingsScreenLoadingView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.selector.SettingsScreenSelector
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.LoadState

@SuppressLint("ViewConstructor")
internal class SettingsScreenView(
    context: Context,
    private val loungeActivityDelegate: LoungeActivityDelegate
) : TabScreenView<ChViewSettingsScreenBinding>(context), SettingsScreenContract.View {

    /**
     * Created on first access, which happens in onAttachedToWindow or when the refresh listener
     * fires.
     */
    override val presenter: SettingsScreenContract.Presenter by lazy { SettingsScreenPresenter(this) }

    /**
     * A checked subscription toggle means the matching unsubscribe flag is true. languageName may
     * be null and is put into the language text as is.
     */
    data class State(
        val languageName: String?,
        val unsubscribeTexting: Boolean,
        val unsubscribeEmail: Boolean
    )

    /**
     * Passing true attaches the inflated layout directly under this view.
     */
    override fun initBinding(): ChViewSettingsScreenBinding {
        return ChViewSettingsScreenBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.chGnbSettings.setTitleKey("ch.tab_title.setting")
        binding.chGnbSettings.addButton(GlobalNavigation.Button.EXIT)
        binding.chGnbSettings.setButtonClickListener(loungeActivityDelegate)

        // Without a current channel the method returns here. The navigation bar above is still set
        // up, but the refresh listener, loading view, load, header binding, toggles and version
        // text below are all skipped.
        val channel = ChannelStore.get().channelState.get() ?: return
        // A retry goes back through init, which unbinds the earlier request first.
        binding.chLoadingBoxSettings.setOnErrorRefreshClickListener {
            presenter.init(channel.id)
        }
        binding.chLoadingBoxSettings.setProgressView(
            SettingsScreenLoadingView(context).apply {
                setOnGlobalNavigationButtonClickListener(loungeActivityDelegate)
            }
        )

        presenter.init(channel.id)
        // The header uses its own binding key (BIND_SETTINGS_PROFILE), apart from the presenter's
        // user-settings binding.
        SettingsScreenSelector.bindSettingsHeaderState {
            binding.chViewSettingsHeader.setState(it)
        }.bind(this, BindAction.BIND_SETTINGS_PROFILE)

        binding.chOptionSettingsLanguage.setOnClickListener {
            IntentUtils.setNextActivity(context, LanguageSelectorActivity::class.java).startActivity()
        }

        // The toggle is set from the store before its listener is attached, so this starting value
        // is not written back through the listener.
        binding.chSwitchSettingsTranslation.setChecked(SettingsStore.get().showTranslation.get())
        binding.chSwitchSettingsTranslation.setOnCheckedChangeListener { _, isChecked ->
            SettingsStore.get().showTranslation.set(isChecked)
            PrefSupervisor.setTranslateOption(context, isChecked)
        }

        binding.chSwitchSettingsSoundVibrate.setChecked(SettingsStore.get().raiseSoundVibrate.get())
        binding.chSwitchSettingsSoundVibrate.setOnCheckedChangeListener { _, isChecked ->
            SettingsStore.get().raiseSoundVibrate.set(isChecked)
            PrefSupervisor.setPopupAlarm(context, isChecked)
        }

        // Only changes flagged by the toggle are acted on; unsubscribing asks for confirmation first
        binding.chSwitchSettingsTextingSubscribe.setOnCheckedValueChangedListener { view, isChecked, fromUser ->
            if (fromUser) {
                // A checked value here means unsubscribing, so nothing is sent until the user
                // confirms in the dialog.
                if (isChecked) {
                    val desc = ResUtils.getString("ch.settings.subscribe.mobile.description")
                    showUnsubscribeAlertDialog(view, "unsubscribeTexting", desc)
                } else {
                    // Turning unsubscribe off needs no confirmation and sends false right away.
                    UserAction.updateField("unsubscribeTexting", false)
                }
            }
        }

        // Same flow as the texting toggle, for the unsubscribeEmail field.
        binding.chSwitchSettingsEmailSubscribe.setOnCheckedValueChangedListener { view, isChecked, fromUser ->
            if (fromUser) {
                if (isChecked) {
                    val desc = ResUtils.getString("ch.settings.subscribe.email.description")
                    showUnsubscribeAlertDialog(view, "unsubscribeEmail", desc)
                } else {
                    UserAction.updateField("unsubscribeEmail", false)
                }
            }
        }

        // Formats to "v11.6.0".
        binding.chTextSettingsVersion.text = String.format("v%s", "11.6.0")
    }

    /**
     * "No" puts the toggle back to off and sends nothing; "Yes" sends true for the given field.
     * Back press and touches outside are disabled, so the user has to pick one of the two buttons.
     */
    private fun showUnsubscribeAlertDialog(view: ChToggleView, field: String, message: String) {
        ChannelDialog(context)
            .setTitle(ResUtils.getString("ch.settings.subscribe.modal"))
            .setDescription(message)
            .addButton(
                ResUtils.getString("ch.common.no"),
                ColorSpec.Semantic(R.color.ch_bg_black_lighter),
                ColorSpec.Semantic(R.color.ch_txt_black_darkest),
            ) {
                view.setChecked(false, false)
            }
            .addButton(
                ResUtils.getString("ch.common.yes"),
                ColorSpec.Semantic(R.color.ch_bgtxt_navy_normal),
                ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_normal),
            ) {
                UserAction.updateField(field, true)
            }
            .allowBackpress(false)
            .setCanceledOnTouchOut(false)
            .show()
    }

    override fun onStateChanged(loadState: LoadState<State>) {
        // The block fills the language text and both subscription toggles from the State carried
        // in loadState.
        binding.chLoadingBoxSettings.setState(loadState) {
            binding.chTextSettingsLanguage.text = it.languageName
            binding.chSwitchSettingsTextingSubscribe.setChecked(it.unsubscribeTexting, false)
            binding.chSwitchSettingsEmailSubscribe.setChecked(it.unsubscribeEmail, false)
        }

        val closeBtn = binding.chButtonSettingsErrorClose
        // The close button is visible only in the error state; loading and idle hide it.
        if (loadState is ErrorState) {
            closeBtn.visibility = View.VISIBLE
        } else {
            closeBtn.visibility = View.GONE
        }

        // Every state, including loading and error, is passed on so the lounge can set its tab bar
        // to match.
        loungeActivityDelegate.setNavigationTabVisibility(loadState)
    }
}
