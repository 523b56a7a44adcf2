package com.co.welvozo.util.analytics

/**
 * - AnalyticsValidatorException
 * - VALIDATOR의 기본 Exception Class
 * - 모든 VALIDATOR의 Exception은 이 클래스를 상속받음
 */
open class AnalyticsValidatorException(open val msg: String) : Exception(msg)
