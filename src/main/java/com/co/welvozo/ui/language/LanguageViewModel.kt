/*
 * Builds a language picker for a recycler view: a header, a divider, then one selectable row per
 * entry in locales. The current app language comes from the saved-state key "appLanguage". Tapping
 * a row records its index and locale, and sets the button state. The save action emits the
 * recorded locale as a dialog effect.
 */
package com.co.welvozo.ui.language

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.designsystem.R
import com.co.welvozo.ui.base.IDistinctIntent
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.model.RecyclerViewLineDivider
import com.co.welvozo.ui.language.ui_model.ItemLanguageHeaderModel
import com.co.welvozo.ui.language.ui_model.ItemLanguageSelectItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class LanguageViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : SwingBaseViewModel<LanguageViewModel.UiEffect, LanguageViewModel.UiState, LanguageViewModel.UiAction>() {
    @JvmField val viewState: RecyclerViewState<AntonioModel> = RecyclerViewState()

    /** UI Action */
    sealed class UiAction {
        object OnClickSaveButton : UiAction()
    }

    /** UI Effect */
    sealed class UiEffect {
        data class ShowChangeLanguageDialog(val locale: Locale) : UiEffect(), IDistinctIntent
    }

    /** UI State */
    sealed class UiState

    data class LanguageInfo(
        val text: String,
        val subText: String,
        val locale: Locale,
    )

    val locales = listOf(
        LanguageInfo("English", "English (US)", Locale.ENGLISH),
        LanguageInfo("Korean", "한국어", Locale.KOREAN),
    )

    private val _buttonState = MutableStateFlow(false)

    private val _selectedLocale = MutableLiveData<Locale>()

    init {
        val appLanguage = savedStateHandle.get<String>("appLanguage")
        /**
         * indexOfFirst gives -1 when nothing matches (for example, when "appLanguage" is absent),
         * so no row starts selected; every row shares this one LiveData.
         */
        val selectedIndex = MutableLiveData(locales.indexOfFirst { it.locale.language == appLanguage })

        viewState.currentList.clear()
        viewState.currentList.addAll(
            listOf(
                ItemLanguageHeaderModel(0),
                RecyclerViewLineDivider(
                    8,
                    8,
                    20,
                    20,
                    R.attr.attr_gray_100
                ),
            )
        )

        viewState.currentList.addAll(
            locales.mapIndexed { index, it ->
                ItemLanguageSelectItem(index, it.text, it.subText, selectedIndex) {
                    // The button turns on only for a language other than the current one; with
                    // appLanguage "ko", tapping English ("en") gives true and tapping Korean gives
                    // false.
                    _buttonState.value = !(appLanguage == it.locale.language)
                    selectedIndex.value = index
                    _selectedLocale.value = it.locale
                }
            }
        )
    }

    fun clearFilterData() {
        LocalDataStorage.mapSelectedFilter = ""
        LocalDataStorage.mapVehiclesTabLastUpdatedTime = 0
        LocalDataStorage.mapVehiclesTabJson = ""
    }

    /**
     * Exposed as a read-only StateFlow so only row taps change it.
     */
    fun getButtonState(): StateFlow<Boolean> = _buttonState

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnClickSaveButton -> {
                // _selectedLocale stays empty until a row is tapped, so saving before any tap
                // emits nothing.
                _selectedLocale.value?.let {
                    setEffect { UiEffect.ShowChangeLanguageDialog(it) }
                }
            }
        }
    }
}
