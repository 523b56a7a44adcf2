package com.co.welvozo.util.analytics

/**
 * - 현재 동작하지 않는 기능입니다.
 */
class AnalyticsPropertyNotFoundException(
    override val msg: String
) : AnalyticsValidatorException(msg)
