package com.co.welvozo.ui.ride_end.progress

/**
 * Why a return step failed: the helmet, the seat box, the helmet box or the bike lock.
 */
enum class EnumReturnError {
    HELMET,
    SEAT,
    BOX,
    LOCK,
}
