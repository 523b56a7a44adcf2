/*
 * Holds the Korean texts, raw animation resource IDs and a few Compose-observable flags for a
 * ride-end return flow: helmet checks, box checks and return photos. Every text is a constructor
 * parameter with a default, so a caller can override any one by name and keep the rest. The three
 * mutable fields use mutableStateOf, so composables that read them recompose when they are
 * reassigned. Nothing in this class reassigns them.
 */
package com.co.welvozo.ui.ride_end.progress2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.co.welvozo.R

class ProgressStateHolder(
    val headerTextHelmetReturn: String = "헬멧 반납 촬영",
    val tooltipTextHelmetReturn: String = "헬멧을 센서에 꽂고 촬영해주세요.",
    val tooltipTextVehicleReturn: String = "요금부과 안됨",
    val buttonTextRetakePhoto: String = "다시 촬영",
    val buttonTextConfirmPhoto: String = "확인",
    val buttonTextBoxOpen: String = "박스 열기",
    val buttonTextTorchOn: String = "손전등 켬",
    val buttonTextTorchOff: String = "손전등 끔",
    val headerTextGuide: String = "이렇게 촬영해주세요",
    val buttonTextGuide: String = "확인했어요",
    val headerTextReturnMoped: String = "반납 사진 촬영",
    val textHelmetCheckTitle: String = "헬멧을 반납해주세요",
    val textHelmetCheckDescriptionI9: String = "헬멧 턱끈을 센서에 꽂고 박스를 닫아주세요",
    val textFailedHelmetCheckTitleI9: String = "헬멧이 인식되지 않았어요",
    val textFailedHelmetCheckDescriptionI9: String = "헬멧을 센서에 꽂은 후 다시 시도해주세요",
    val textHelmetCheckDescriptionI7: String = "박스 중앙의 빨간 버튼을 눌러 박스를 열고\n헬멧을 보관해 주세요. 딸깍! 소리가 나면 잠긴 거예요.",
    val buttonTextRetryCheck: String = "다시 시도",
    val buttonTextNoRecognize: String = "헬멧이 인식되지 않나요?",
    val textCheckHelmetDialogTitle: String = "한번 더 확인해주세요",
    val textCheckHelmetDialogDescriptionI9: String =
        "헬멧 턱끈을 센서에 정확히 꽂아 주세요",
    val buttonTextForceReturn: String = "촬영 후 반납하기",
    val buttonTextNext: String = "다음",
    val textBoxCheckTitle: String = "박스 뚜껑이 열려 있어요",
    val textBoxCheckDescription: String = "딸깍! 소리가 나도록 박스를 꽉 닫아주세요",
    val textBoxCheckDialogDescription: String = "딸깍! 소리가 나도록 꽉 닫아야 해요",
    val buttonTextBoxProblem: String = "박스에 문제가 있나요?",
    val textPushBoxDialogTitle: String = "헬멧 박스 중앙의 빨간 버튼을 누르면 열려요",
    val textPushBoxDialogDescription: String = "헬멧 박스에 헬멧이 들어있어요. 대여중 박스 중앙의 빨간 버튼을 누르면 열려요. 기기 반납 이후엔 버튼을 눌러도 열리지 않으니 주의해주세요!",
) {
    var torchState by mutableStateOf(false)
    // Starts false, so no helmet-check dialog is requested until some caller sets this to true.
    var showHelmetCheckDialog by mutableStateOf(false)
    // Plain Int state starting at 1. No mapping from this value to a camera is defined here.
    var lensFacing by mutableStateOf(1)

    // These raw resource IDs are ordinary vals, not state, so they never trigger recomposition.
    val lottieResI9 = R.raw.moped_helmet_2

    val lottieHelmetCheck = R.raw.lottie_moped_helmet_band

    val lottieResBox = R.raw.lottie_moped_box_close
}
