package com.co.welvozo.util.analytics

/**
 * [!] 뜻하지 않은 이름으로 로그를 작성하려할때 발생합니다
 * - 이름을 검토하고 명세에 대로 다시 작성해주시길 바랍니다.
 * (EventEnumType을 확인하시면 됩니다.)
 */
class AnalyticsEventNameNotFoundException(
    override val msg: String
) : AnalyticsValidatorException(msg)
