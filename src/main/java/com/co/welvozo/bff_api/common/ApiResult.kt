package com.co.welvozo.bff_api.common

/**
 * API 호출 결과를 나타내는 sealed class
 * 성공과 실패 상태를 명확히 구분하여 처리
 */
sealed class ApiResult<out T> {

    /**
     * HTTP 상태코드가 2xx인 경우
     */
    data class Success<out T>(
        val data: T,
        val methodName: String = "",
    ) : ApiResult<T>()

    /**
     * HTTP 상태코드가 4xx, 5xx 이거나 비지니스 로직 에러가 발생한경우
     */
    data class Error(val errorBody: SwingErrorBody) : ApiResult<Nothing>()

    /**
     * 액세스 토큰이 만료된 경우
     */
    object ExpiredToken : ApiResult<Nothing>()

    /**
     * 응답을 해석할 수 없는 예외가 발생한 경우
     */
    data class UnknownError(val error: Throwable) : ApiResult<Nothing>()
}
