/*
 * Drives a language-picker bottom sheet. It builds a recycler list of language rows and a save
 * button, and keeps one checked flag per language in LiveData. When save is pressed, it reports
 * the chosen language code as an effect. The host sends OnCheckDefaultLocale or OnLoadDarkMode;
 * each one updates the state and then rebuilds the list. A row click only changes the flags and
 * the state's locale, and OnSave emits that locale.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.language

import androidx.lifecycle.MutableLiveData
import com.co.welvozo.R
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl
import com.co.welvozo.designsystem.R.attr
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemOneButton
import com.co.welvozo.ui.map.ui.bottomsheet.welcome.language.model.ItemLanguageSelectModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class LanguageSelectBottomSheetViewModel @Inject constructor(
    authRepositoryImpl: AuthRepositoryImpl
) : GuriBaseViewModel<LanguageSelectBottomSheetViewModel.UiEffect, LanguageSelectBottomSheetViewModel.UiState, LanguageSelectBottomSheetViewModel.UiAction>() {

    /**
     * The list the sheet shows; processAction always rebuilds this instance.
     */
    val viewState = RecyclerViewState<AntonioModel>()
    /**
     * The rows receive these same LiveData objects, so a row click flips the flags without
     * rebuilding the list; kor starts true while the state's locale starts empty, until
     * updateViewState recomputes them.
     */
    val eng = MutableLiveData(false)
    val kor = MutableLiveData(true)
    val jap = MutableLiveData(false)

    init {
        setUiState(UiState())
    }

    /**
     * Sets each flag by comparing the state's locale with a language code, so "en" makes only eng
     * true and a code that matches none leaves every flag false. Colors are copied from state into
     * the items here, so this must run again after any color change.
     */
    fun updateViewState(
        viewState: RecyclerViewState<AntonioModel>,
    ) {
        eng.value = getUiState().locale == Locale.ENGLISH.language
        kor.value = getUiState().locale == Locale.KOREAN.language
        jap.value = getUiState().locale == Locale.JAPANESE.language

        // Clearing before adding keeps repeated calls, such as a locale action followed by dark
        // mode, from stacking duplicate rows.
        viewState.currentList.clear()
        viewState.currentList.addAll(
            listOf(
                ItemLanguageSelectModel(
                    title = "English",
                    subtitle = "English (US)",
                    textColor = getUiState().textColorRes,
                    checkerColor = getUiState().buttonColorRes,
                    checker = eng,
                    onClick = {
                        eng.value = true
                        kor.value = false
                        jap.value = false
                        setUiState(
                            getUiState().copy(
                                locale = Locale.ENGLISH.language
                            )
                        )
                    },
                ),
                ItemLanguageSelectModel(
                    title = "Korean",
                    subtitle = "한국어",
                    textColor = getUiState().textColorRes,
                    checkerColor = getUiState().buttonColorRes,
                    checker = kor,
                    onClick = {
                        eng.value = false
                        kor.value = true
                        jap.value = false
                        setUiState(
                            getUiState().copy(
                                locale = Locale.KOREAN.language
                            )
                        )
                    },
                ),
                ItemOneButton(
                    title = R.string.laguage_page_button_title,
                    bottomMarginDp = 20,
                    topMarginDp = 20,
                    startMarginDp = 16,
                    endMarginDp = 16,
                    backgroundColor = getUiState().buttonColorRes,
                    textColor = getUiState().backgroundColorRes,
                    onClick = {
                        requestAction(UiAction.OnSave)
                    }
                ),
            )
        )
        viewState.notifyDataSetChanged()
    }

    override fun processAction(action: UiAction) {
        when(action) {
            is UiAction.OnCheckDefaultLocale -> {
                // The state is set before the rebuild so the flags are computed from the new
                // locale.
                setUiState(getUiState().copy(
                    locale = action.locale
                ))
                updateViewState(viewState)
            }
            UiAction.OnLoadDarkMode -> {
                // Swaps all three colors. The button text then takes the background color, so it
                // shows black on the info color.
                setUiState(getUiState().copy(
                    backgroundColorRes = attr.attr_black,
                    buttonColorRes = attr.attr_color_info_main,
                    textColorRes = attr.attr_white
                ))
                updateViewState(viewState)
            }
            UiAction.OnSave -> {
                // The effect carries the code held at press time, which is still "" if no default
                // locale arrived and no row was clicked.
                setEffect {
                    UiEffect.OnSave(getUiState().locale)
                }
            }
        }
    }

    sealed class UiAction {
        object OnLoadDarkMode : UiAction()
        data class OnCheckDefaultLocale(
            val locale: String,
        ) : UiAction()
        object OnSave : UiAction()
    }

    sealed class UiEffect {
        data class OnSave(
            val locale: String,
        ) : UiEffect()
    }

    /**
     * locale holds a language code in the form Locale.language returns, such as "en" or "ko".
     */
    data class UiState(
        val locale: String = "",
        val backgroundColorRes: Int = attr.attr_white,
        val buttonColorRes: Int = attr.attr_color_primary_main,
        val textColorRes: Int = attr.attr_black,
    )
}
