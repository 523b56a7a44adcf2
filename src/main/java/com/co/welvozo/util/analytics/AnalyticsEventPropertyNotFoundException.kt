package com.co.welvozo.util.analytics

/**
 * [!] 뜻하지 않은 프로퍼티 이름으로 로그를 작성하려할때 발생합니다.
 * - 작성 중인 프로퍼티 이름과 명세서에 대해 다시 검토해 주시기 바랍니다.
 * (EventEnumType을 확인하시면 됩니다.)
 */
class AnalyticsEventPropertyNotFoundException(
    override val msg: String
) : AnalyticsValidatorException(msg)
