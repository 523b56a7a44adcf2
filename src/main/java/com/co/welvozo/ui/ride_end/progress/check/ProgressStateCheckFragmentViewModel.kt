/*
 * Runs the return check at ride end as a list of cards in viewState. loadData stores actionType
 * and shows a start card. A return request shows a loading card, waits, queries the vehicle with a
 * QUERY command, and then shows an error card, clears the list, or restores the start card with a
 * toast. Box-open requests send MOPED/OPEN and pick a success effect from the first device's
 * model. Every change edits currentList directly and then calls notifyDataSetChanged, and the card
 * builders and error mapping all read the shared actionType.
 */
package com.co.welvozo.ui.ride_end.progress.check

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.R
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.remote.model.ActionType
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.ride_end.progress.EnumReturnError
import com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckBikeLockBoxModel
import com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnErrorModel
import com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnLoadingModel
import com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnModel
import com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckOpenSeatBoxModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The base class takes effect, state and action types; processAction handles each UiAction, and
 * the card callbacks send their actions through the base-class requestAction.
 */
@HiltViewModel
class ProgressStateCheckFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val ridesRepository: RidesRepository
) :
    SwingBaseViewModel<
            ProgressStateCheckFragmentViewModel.UiEffect,
            ProgressStateCheckFragmentViewModel.UiState,
            ProgressStateCheckFragmentViewModel.UiAction
            >() {


    // UiState 제어를 위한 sealed class
    sealed class UiState {
        object StepStartToLoading : UiState()       // 로딩 상태
        /**
         * In the code shown, tryReturn2 is the only place that builds this state, always with
         * HELMET, SEAT or BOX.
         */
        data class StepLoadingToError(val actionType: EnumReturnError?) : UiState()       // 로딩 후 에러 상태
        object StepErrorToLoading : UiState()       // 에러 -> 로딩
        object StepLoadingToInit : UiState()        // 로딩 -> 초기
        object StepErrorToInit : UiState()          // 에러 -> 초기
        /**
         * Emitted only when the query reports helmetAttached and boxClosed as both true; the card
         * list is then left empty.
         */
        object CompleteCheck : UiState()            // 검사 완료
    }

    // UiAction 제어를 위한 sealed class
    sealed class UiAction {
        object OnClickReturn : UiAction()
        object OnClickReturnAgain : UiAction()
        object OnShowHelmetGuide : UiAction()
        object OnShowBoxGuide : UiAction()
        object OnShowPushBoxGuide : UiAction()
        data class OnRidesControl(
            val rideToken: String,
            val command: String,
            val value: String?
        ) : UiAction()
    }

    // UiEffect 제어를 위한 sealed class
    sealed class UiEffect {
        /**
         * Each guide effect carries actionType as it stands when the effect is emitted.
         */
        data class OnShowHelmetGuide(val actionType: ActionType?) : UiEffect()
        data class OnShowBoxGuide(val actionType: ActionType?) : UiEffect()
        data class OnShowPushBoxGuide(val actionType: ActionType?) : UiEffect()
        data class OnShowToast(@StringRes val message: Int) : UiEffect()
        object OnSuccessBoxOpen : UiEffect()
        data class OnSuccessPushBoxOpen(val actionType: ActionType?) : UiEffect()
        data class OnI5BleSeatOpen(val mac: String, val blePassword: String) : UiEffect()
        data class OnRequestBLE(val imei: String) : UiEffect()
    }

    // Read once at construction; the !! throws NullPointerException if the saved state has no
    // "rideToken", so the screen must always pass one.
    val rideToken: String = savedStateHandle.get<String>("rideToken")!!

    // Stays null until loadData runs; a null value gives the helmet return card and the BOX error.
    var actionType : ActionType? = null // 현재 진행중인 작업내역 - 시트박스, 헬멧박스, 푸시박스, 자전거락

    // viewStateModel
    @JvmField val viewState = RecyclerViewState<AntonioModel>()

    // Builds the start card for a type. PUSHBOX reuses the seat-box card, and null or any unlisted
    // type falls back to the helmet return card.
    private fun getViewStateModel(type : ActionType?) : AntonioBindingModel{
        return when(type){
            ActionType.SEATBOX -> {
                ItemCheckOpenSeatBoxModel(
                    onClickBoxOpen = { openHelmetBox(rideToken) },
                    onClickReturn = { requestAction(UiAction.OnClickReturn) }
                )
            }
            ActionType.PUSHBOX -> {
                ItemCheckOpenSeatBoxModel(
                    onClickBoxOpen = { openHelmetBox(rideToken) },
                    onClickReturn = { requestAction(UiAction.OnClickReturn) }
                )
            }
            ActionType.BIKE_LOCK -> {
                ItemCheckBikeLockBoxModel(
                    onClickReturn = { requestAction(UiAction.OnClickReturn) }
                )
            }
            else -> { // 기본패턴
                ItemCheckHelmetReturnModel(
                    onClickBoxOpen = { openHelmetBox(rideToken) },
                    onClickReturn = { requestAction(UiAction.OnClickReturn) }
                )
            }
        }
    }

    // 작업 종류 설정 및 초기 모델 구성
    fun loadData(type: ActionType?) {
        // loadData adds to the list and does not clear it, so a second call leaves two start cards
        // on screen.
        viewModelScope.launch {
            actionType = type
            viewState.currentList.add(getViewStateModel(actionType))
            viewState.notifyDataSetChanged()
        }
    }

    // Action 처리
    override fun processAction(action: UiAction) {
        when (action) {
            // Sets the loading state first, then hands over to tryReturn2, which launches its own
            // coroutine, so this one ends at once.
            UiAction.OnClickReturn -> {
                viewModelScope.launch {

                    // 로딩
                    setUiState(UiState.StepStartToLoading)

                    // 자전거 헬멧박스 status 확인 및 결과 값 출력
                    tryReturn2(rideToken)
                }
            }

            UiAction.OnShowHelmetGuide -> {
                setEffect { UiEffect.OnShowHelmetGuide(actionType) }
            }

            UiAction.OnShowBoxGuide -> {
                setEffect { UiEffect.OnShowBoxGuide(actionType) }
            }

            UiAction.OnShowPushBoxGuide -> {
                setEffect { UiEffect.OnShowPushBoxGuide(actionType) }
            }

            // 재 검사 요청
            UiAction.OnClickReturnAgain -> {
                // Throws away whatever card is showing and rebuilds the start card for the current
                // actionType, whichever state came before.
                viewModelScope.launch {

                    // viewState 초기화
                    viewState.currentList.run {
                        clear()
                        add(getViewStateModel(actionType))
                    }
                    viewState.notifyDataSetChanged()

                    // 초기상태 변경 -> 모델이 달라졌으니 변경
                    setUiState(UiState.StepErrorToInit)
                }
            }

            // 자전거 제어 요청
            is UiAction.OnRidesControl -> {
                viewModelScope.launch {
                    // Only the view model's own rideToken is used here; openHelmetBox launches a
                    // separate coroutine.
                    openHelmetBox(rideToken)
                }
            }
        }
    }

    // 자전거 제어 요청 - 헬멧 반납함
    fun openHelmetBox(rideToken: String) {
        // Sends the open command and, on success, emits one success effect chosen by the device
        // model.
        viewModelScope.launch {

            // 자전거 헬멧박스 열기 요청
            val rtn = executeApi {
                // The value is "OPEN", unlike the status query in tryReturn2, which passes null.
                ridesRepository.postRidesControl(
                    rideToken = rideToken,
                    command = "MOPED",
                    value = "OPEN"
                )
            }

            when (rtn) {
                is ApiResult.Success -> {

                    // Only the first device is read; a null data or devices gives a null model,
                    // and that takes the box branch below.
                    val imei = rtn.data?.devices?.get(0)?.bleMeta?.imei
                    val model = rtn.data?.devices?.get(0)?.bleMeta?.model

                    // Waits one second before clearing currentAction and emitting the success
                    // effect.
                    delay(1000)

                    currentAction = null

                    // The choice rests on the device model, not on actionType: "I7" gives the
                    // push-box effect with PUSHBOX, and any other or null model gives
                    // OnSuccessBoxOpen.
                    if (model == "I7") { // 니우 - 푸시박스
                        // 푸시박스 열기 성공
                        setEffect { UiEffect.OnSuccessPushBoxOpen(ActionType.PUSHBOX) }
                    } else { // 일모드 - 박스
                        // 헬멧 박스 열기 성공
                        setEffect { UiEffect.OnSuccessBoxOpen }
                    }
                }
                else -> {}
            }
        }
    }

    // 자전거 헬멧박스 status 확인 및 결과 값 출력
    fun tryReturn2(rideToken: String) {
        // Shows a loading card, queries the device state and then replaces the list according to
        // the result, with a single notify at the end.
        viewModelScope.launch {

            viewState.run {
                currentList.clear()
                currentList.add(
                    ItemCheckHelmetReturnLoadingModel(
                        title = if(actionType?.isBike() == true) UIText.ResourceString(R.string.w1_endride_loading_title) else UIText.ResourceString(
                            R.string.return_moped_page_list_progress_title
                        )
                    )
                )
                notifyDataSetChanged()
            }

            // The loading card stays on screen for at least three seconds before the query is
            // sent.
            delay(3000)

            // 자전거 헬멧박스 상태 조회 요청
            executeApi {
                ridesRepository.postRidesControl(
                    rideToken = rideToken,
                    command = "QUERY",
                    value = null
                )
            }.run {

                // 요청 성공한 경우에
                when (this) {
                    is ApiResult.Success -> {
                        // The !! throws when data or devices is null or the first entry is null;
                        // only the first device is inspected.
                        val dto = this.data?.devices?.get(0)!!

                        val boxClosed =
                            dto.boxClosed // null : 알수없음 / false : 에러 / true : 정상
                        val helmetAttached =
                            dto.helmetAttached // null : 알수없음 / false : 에러 / true : 정상
                        val lock = dto.lock // null : 알수없음 / false : 에러 / true : 정상

                        // Checks run in priority order: a missing helmet is reported even when the
                        // box is also open, then an open box, then the all-true and unknown
                        // cases.
                        if(helmetAttached == false){ // 헬멧 없음 -> 최우선
                            // Example: helmetAttached=false and boxClosed=false gives the helmet
                            // card and HELMET; the open box is not reported.
                            viewState.run {

                                // 헬멧 검사 에러 - 헬멧 에러
                                currentList.clear()
                                currentList.add(provideHelmetError())
                                setUiState(UiState.StepLoadingToError(EnumReturnError.HELMET))
                            }

                        }else if(boxClosed == false){ // 박스 열림 에러
                            viewState.run{
                                currentList.clear()

                                // "I7" devices get the push-box card; every other model gets
                                // provideBoxError whatever actionType is.
                                val model = if (dto.model == "I7"){ // 니우 = 푸시박스
                                    providePushBoxError()
                                }else{
                                    when(actionType) {
                                        ActionType.SEATBOX -> provideBoxError()
                                        else -> provideBoxError()
                                    }
                                }

                                currentList.add(model)

                                // 헬멧 박스 검사 중 에러상태 구성
                                val error = when(actionType){
                                    ActionType.SEATBOX -> EnumReturnError.SEAT
                                    else -> EnumReturnError.BOX
                                }
                                setUiState(UiState.StepLoadingToError(error))
                            }

                        }else{ // 둘 다 정상 -> 이동
                            // Example: helmetAttached=true and boxClosed=null fails this test, so
                            // it restores the start card and shows the info-error toast.
                            if(helmetAttached == true && boxClosed == true){
                                setUiState(UiState.CompleteCheck)
                                // The state is set before the clear; the adapter sees the empty
                                // list only at the notify call at the end.
                                viewState.currentList.clear()

                            }else{ // 정보를 가져오지 못한 경우는 초기화상태로 -> 에러카드를 주지 않음 + 토스트
                                viewState.run {
                                    currentList.clear()
                                    currentList.add(getViewStateModel(actionType))
                                }
                                setUiState(UiState.StepLoadingToInit)

                                // 토스트 메시지
                                setEffect {
                                    UiEffect.OnShowToast(R.string.return_moped_page_scooter_info_error)
                                }
                            }
                        }
                    }
                    else -> {
                        // 네트워크 오류
                        viewState.run {
                            // Any result other than Success restores the start card without an
                            // error card and shows the network toast.
                            currentList.clear()
                            currentList.add(getViewStateModel(actionType))
                        }
                        setUiState(UiState.StepLoadingToInit)

                        // 토스트 메시지 -> 토스트 메시지 오류 메시지
                        setEffect {
                            UiEffect.OnShowToast(R.string.error_toast_network)
                        }

                    }
                }
            }

            // This one notify publishes the list edits from every branch above, and it runs after
            // setUiState has already been called.
            viewState.notifyDataSetChanged()
        }
    }

    // Builds the card shown when the helmet is missing; onRetry runs the whole check again,
    // including the three-second wait.
    fun provideHelmetError(): ItemCheckHelmetReturnErrorModel{
        return ItemCheckHelmetReturnErrorModel(
            lottie = R.raw.lottie_moped_helmet_band,
            errorText = R.string.return_moped_page_list_button_info_title,
            onBoxOpen = { openHelmetBox(rideToken) },
            onRetry = { requestAction(UiAction.OnClickReturn) },
            onNotRecognized = { requestAction(UiAction.OnShowHelmetGuide) }
        )
    }

    // 박스 열림 에러
    fun provideBoxError(): ItemCheckHelmetReturnErrorModel{
        // Uses the box-closing animation and the same error text as the helmet card, but its guide
        // action is OnShowBoxGuide.
        return ItemCheckHelmetReturnErrorModel(
            lottie = R.raw.lottie_moped_box_close,
            errorText = R.string.return_moped_page_list_button_info_title,
            onBoxOpen = { openHelmetBox(rideToken) },
            onRetry = { requestAction(UiAction.OnClickReturn) },
            onNotRecognized = { requestAction(UiAction.OnShowBoxGuide) }
        )
    }

    // 푸쉬 박스 에러
    fun providePushBoxError(): ItemCheckHelmetReturnErrorModel{
        // Differs from provideBoxError only in its error text and in sending OnShowPushBoxGuide
        // for the guide.
        return ItemCheckHelmetReturnErrorModel(
            lottie = R.raw.lottie_moped_box_close,
            errorText = R.string.return_niu_push_box_error_button_info_title,
            onBoxOpen = { openHelmetBox(rideToken) },
            onRetry = { requestAction(UiAction.OnClickReturn) },
            onNotRecognized = { requestAction(UiAction.OnShowPushBoxGuide) }
        )
    }

}
