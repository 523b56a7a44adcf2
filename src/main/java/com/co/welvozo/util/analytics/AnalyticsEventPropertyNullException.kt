package com.co.welvozo.util.analytics

/**
 * [!] NN 프로퍼티의 params가 비어있습니다.
 * - NN 프로퍼티의 params에 값을 넣어주시기 바랍니다.
 * (EventEnumType을 확인하시면 됩니다.)
 */
class AnalyticsEventPropertyNullException(
    override val msg: String
) : AnalyticsValidatorException(msg)
