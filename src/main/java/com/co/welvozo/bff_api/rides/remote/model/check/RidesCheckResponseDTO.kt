package com.co.welvozo.bff_api.rides.remote.model.check

import com.google.gson.annotations.SerializedName

/* 주행 종료 조건 응답 */
data class RidesCheckResponseDTO(
    @SerializedName("status")
    val status: String,
    @SerializedName("checkToken")
    val checkToken: String,
    @SerializedName("button")
    val button: String?,
    @SerializedName("confirmationURL")
    val confirmationURL: String?,
    @SerializedName("needProcess")
    val needProcess: Boolean?,
    @SerializedName("returnProcessModel")
    val returnProcessModel: String?
) {
    /* 주행 종료 가능 조건 */
    enum class EnumStatus(val description: String) {
        /**
         * status arrives as a plain String, not this enum. Matching it to these names with valueOf
         * throws on any value not listed, so unknown statuses need handling.
         */
        OK("바로 반납 가능"), // 바로 반납 가능 한 경우
        NONE("반납할 기기가 없음 (이미 전부 반납된 케이스)"), // 반납할 기기가 없는 경우
        PROHIBITED("반납 금지"), // 반납 금지인 경우
        PENALTY("페널티"), // 페널티 대상인 경우
        LOCATION("라이딩 화면에서 주행종료하기 버튼 10회 이상 클릭시 서버에서 내려옴") // 주행종료 버튼 10회 이상 클릭 시 서버에서 내려옴
    }
}
