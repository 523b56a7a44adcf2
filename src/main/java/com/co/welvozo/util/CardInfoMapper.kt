/*
 * Maps a type string to a CardInfo holding a display name and two hex colors, by exact match on
 * fixed keys; any other string gets the same fallback card. Callers write CardInfoMapper(type)
 * through the invoke operator.
 */
package com.co.welvozo.util

object CardInfoMapper {
    /**
     * Matching is plain string equality, so a key with different case, spacing or suffix falls
     * through to else.
     */
    operator fun invoke(type: String): CardInfo {
        return when (type) {
            "\uD558\uB098(\uC678\uD658)"-> { // 하나(외환)
                CardInfo("하나카드","#85CEC4", "#2EAC9B")
            }
            "\uCE74\uCE74\uC624\uBC45\uD06C"-> { // 카카오뱅크
                CardInfo("카카오뱅크","#FFDE67", "#FFC700")
            }
            "\uD558\uB098"-> { //  하나
                // Returns the same values as the first branch, so both keys show identically.
                CardInfo("하나카드","#85CEC4", "#2EAC9B")
            }
            "\uC6B0\uB9AC"-> { //  우리
                CardInfo("우리카드","#76ADD2", "#0067AC")
            }
            "\uC2E0\uD55C"-> { //  신한
                CardInfo("신한카드","#7079A5", "#0B1966")
            }
            "\uC0BC\uC131"-> { //  삼성
                CardInfo("삼성카드","#8FBBFB", "#2E81F8")
            }
            "\uB86F\uB370"-> { //  롯데
                CardInfo("롯데카드","#E2817A", "#CF2E23")
            }
            "NH\uB18D\uD611"-> { //  NH농협
                CardInfo("NH농협카드","#7DD4D7", "#26B7BC")
            }
            "NH\uB18D\uD611\uCE74\uB4DC"-> { //  NH농협카드
                // Same result as the branch above; both spellings share one card.
                CardInfo("NH농협카드","#7DD4D7", "#26B7BC")
            }
            "\uD604\uB300"-> { //  현대
                CardInfo("현대카드","#666666", "#000000")
            }
            "KB\uAD6D\uBBFC"-> { //  KB국민
                CardInfo("KB국민 카드","#A29E95", "#645B4C")
            }
            "IBK\uAE30\uC5C5"-> { //  IBK기업
                CardInfo("IBK 기업은행","#6691C0", "#004897")
            }
            "\uD1A0\uC2A4"-> { //  토스
                // Start and end colors are identical in this entry.
                CardInfo("등록된 토스 계좌","#0064FF", "#0064FF")
            }
            "\uAE30\uD0C0"-> { //  기타
                // Identical to the else fallback; removing this branch would change no result.
                CardInfo("기타카드","#757575", "#1A1A1A")
            }

            else -> CardInfo("기타카드","#757575", "#1A1A1A")
        }
    }
}
