package com.co.welvozo.util.analytics

/**
 * [!] NN 프로퍼티의 타입이 잘못된 값을 가졌습니다
 * - NN 프로퍼티의 타입에 명세서에 작성된대로 값을 넣어주시기 바랍니다.
 * (EventEnumType과 AnalyticsValidator을 확인하시면 됩니다.)
 */
class AnalyticsEventPropertyWrongValueException(
    override val msg: String
) : AnalyticsValidatorException(msg)
