/*
 * Drives the welcome bottom sheet: the view sends UiAction values to processAction, which either
 * emits a one-shot UiEffect for login, foreigner or language-change clicks, or updates UiState.
 * OnLoadDefaultLocale stores the locale code and a short label, then fills viewPagerState with the
 * intro pages and sets indicatorCount from the list size. UpdateIndicator records the selected
 * page so the indicator can follow the pager. Until OnLoadDefaultLocale is handled, the pager list
 * stays empty and indicatorCount stays zero.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome

import androidx.compose.runtime.Stable
import com.co.welvozo.R
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.map.ui.bottomsheet.welcome.model.ItemWelcomeMainViewPagerItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class WelcomeBottomSheetViewModel @Inject constructor(
    authRepositoryImpl: AuthRepositoryImpl
) : GuriBaseViewModel<WelcomeBottomSheetViewModel.UiEffect, WelcomeBottomSheetViewModel.UiState, WelcomeBottomSheetViewModel.UiAction>() {

    @Stable
    sealed class UiEffect {

        data class OnClickLanguageChange(val currentLocale: String) : UiEffect()

        object OnClickLocalLogin : UiEffect()

        object OnClickForeigner : UiEffect()
    }

    @Stable
    sealed class UiAction {

        data class UpdateIndicator(val position: Int) : UiAction()
        data class OnLoadDefaultLocale(val locale: String) : UiAction()

        object OnClickLocalLogin : UiAction()
        object OnClickForeigner : UiAction()
        object OnClickLanguageChange : UiAction()
    }

    @Stable
    data class UiState(
        val locale: String = "",
        val localeLabel: String = "",

        val indicatorCount: Int = 0,
        val selectedPosition: Int = 0,
    )

    /**
     * The pager list is exposed to the view and is only filled through updateViewPagerState.
     */
    val viewPagerState: RecyclerViewState<AntonioModel> = RecyclerViewState()

    init {
        /**
         * Starts with an empty locale and label, and zero indicators and selection, until a
         * default locale is loaded.
         */
        setUiState(UiState())
    }

    fun updateViewPagerState(pagerState: RecyclerViewState<AntonioModel>) {
        // Appends the three intro pages to whatever the list already holds, without clearing it
        // first.
        pagerState.currentList.addAll(
            listOf(
                ItemWelcomeMainViewPagerItemModel(R.drawable.icon_welcome_first, R.string.login_bottom_sheet_intro_first_title, R.string.login_bottom_sheet_intro_first_subtitle),
                ItemWelcomeMainViewPagerItemModel(R.drawable.icon_welcome_second, R.string.login_bottom_sheet_intro_second_title, R.string.login_bottom_sheet_intro_second_subtitle),
                ItemWelcomeMainViewPagerItemModel(R.drawable.icon_welcome_third, R.string.login_bottom_sheet_intro_third_title, R.string.login_bottom_sheet_intro_third_subtitle),
            )
        )

        // The count is read after the append, so a list that started empty gives indicatorCount 3.
        setUiState(
            uiState.copy(
                indicatorCount = pagerState.currentList.size
            )
        )

        // The adapter is told to redraw only after both the list and the indicator count are
        // updated.
        pagerState.notifyDataSetChanged()
    }


    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnClickLocalLogin -> setEffect { UiEffect.OnClickLocalLogin }
            UiAction.OnClickForeigner -> setEffect { UiEffect.OnClickForeigner }
            // The effect carries the stored locale code, which is empty if OnLoadDefaultLocale has
            // not yet run.
            UiAction.OnClickLanguageChange -> setEffect { UiEffect.OnClickLanguageChange(uiState.locale) }

            is UiAction.OnLoadDefaultLocale -> {
                Timber.e(action.locale)
                setUiState(
                    uiState.copy(
                        locale = action.locale,
                        localeLabel =
                        when (action.locale) {
                            // The label is chosen by language code: "ko" gives KOR, "ja" gives
                            // JPN, and any other code, including an empty one, gives ENG.
                            Locale.KOREAN.language -> "KOR"
                            Locale.JAPANESE.language -> "JPN"
                            else -> "ENG"
                        },
                    )
                )
                // This is the only call that fills the pager, so each default-locale load adds
                // pages.
                updateViewPagerState(viewPagerState)
            }

            is UiAction.UpdateIndicator -> setUiState(
                uiState.copy(
                    selectedPosition = action.position
                )
            )

        }
    }
}
