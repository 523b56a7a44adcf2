/*
 * Backs a helmet-check dialog. Each action passed to processAction either swaps the single row in
 * viewState or records actionType. That row's two callbacks send effects asking the screen to open
 * the camera or retry. The camera callback reads actionType only when it is invoked, so
 * OnLoadActionType must be handled before then, or the effect carries null.
 */
package com.co.welvozo.ui.ride_end.progress.check.dialog

import com.co.welvozo.R
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl
import com.co.welvozo.bff_api.rides.remote.model.ActionType
import com.co.welvozo.ui.base.IDistinctIntent
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.ride_end.progress.check.dialog.model.ItemCheckHelmetModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject

@HiltViewModel
class CheckHelmetFragmentViewModel @Inject constructor(
    authRepositoryImpl: AuthRepositoryImpl,
) : SwingBaseViewModel<CheckHelmetFragmentViewModel.UiEffect, CheckHelmetFragmentViewModel.UiState, CheckHelmetFragmentViewModel.UiAction>() {
    var actionType: ActionType? = null
    /**
     * One list shared by both row actions; it is edited in place, so each change ends with
     * notifyDataSetChanged.
     */
    val viewState: RecyclerViewState<AntonioModel> =
        RecyclerViewState()

    sealed class UiState

    sealed class UiEffect {

        data class OnRequestOpenCamera(val type: ActionType?) : UiEffect(), IDistinctIntent

        object OnRequestRetry : UiEffect(), IDistinctIntent
    }

    sealed class UiAction {
        object OnBoxOpen : UiAction()
        object OnNoHelmet : UiAction()
        data class OnLoadActionType(val type: String) : UiAction()
    }

    override fun processAction(action: UiAction) {
        if (action is UiAction.OnBoxOpen) {
            // Clears first so repeated OnBoxOpen leaves a single box row.
            viewState.currentList.clear()
            viewState.currentList.add(
                ItemCheckHelmetModel(
                    R.string.helmet_return_page_open_box_list_content,
                    R.raw.lottie_moped_box_close,
                    {
                        // The lambda runs on click, so the effect carries whatever actionType
                        // holds at that moment, not when the row was built.
                        setEffect {
                            UiEffect.OnRequestOpenCamera(actionType)
                        }
                    },
                    {
                        setEffect {
                            UiEffect.OnRequestRetry
                        }
                    }
                )
            )
            // Redraws the whole list, since the contents were replaced directly rather than
            // through a diff.
            viewState.notifyDataSetChanged()
        } else if (action is UiAction.OnNoHelmet) {
            // Same single-row replacement as the box case, but with the helmet-band guide text and
            // animation; both callbacks behave identically.
            viewState.currentList.clear()
            viewState.currentList.add(
                ItemCheckHelmetModel(
                    R.string.return_moped_page_list_return_helmet_guide_content,
                    R.raw.lottie_moped_helmet_band,
                    {
                        setEffect {
                            UiEffect.OnRequestOpenCamera(actionType)
                        }
                    },
                    {
                        setEffect {
                            UiEffect.OnRequestRetry
                        }
                    }
                )
            )
            viewState.notifyDataSetChanged()
        } else if(action is UiAction.OnLoadActionType) {
            // Any type other than SEATBOX or PUSHBOX is treated as REARBOX
            actionType = when (action.type) {
                "SEATBOX" -> {
                    ActionType.SEATBOX
                }

                "PUSHBOX" -> {
                    ActionType.PUSHBOX
                }

                else -> {
                    ActionType.REARBOX
                }
            }

        }
    }
}
