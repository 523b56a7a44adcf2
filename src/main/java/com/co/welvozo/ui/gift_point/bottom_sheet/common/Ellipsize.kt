/*
 * Shortens a string of eight or more characters to its first eight plus two dots, so "abcdefghij"
 * becomes "abcdefgh..".
 */
package com.co.welvozo.ui.gift_point.bottom_sheet.common

const val NAME_LENGTH_LIMIT = 8

fun String.ellipsizeEnd() = if (length >= NAME_LENGTH_LIMIT) {
    this.substring(0 until NAME_LENGTH_LIMIT) + ".."
} else {
    this
}
