package com.co.welvozo.ui.guide.early_ride

/**
 * Each object names the button pair a guide page shows; the trailing comments give the button
 * labels.
 */
sealed class EarlyRideGuideButtonType {
    object ShowPreviousAndNextButton : EarlyRideGuideButtonType() // (이전, 다음 버튼)
    object ShowSkipAndNextButton : EarlyRideGuideButtonType() // (건너뛰기, 다음 버튼)
    object ShowPreviousAndRideButton : EarlyRideGuideButtonType() // (이전, 이용하러 가기 버튼)
}
