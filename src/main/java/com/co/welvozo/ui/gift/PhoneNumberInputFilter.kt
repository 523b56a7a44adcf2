/*
 * Formats phone numbers while they are typed by rewriting each inserted chunk. Input holding
 * anything but digits, '-' or '+' is dropped, and a '-' is put before the chunk at a group
 * boundary; which boundaries and length cap apply depends on whether the current text contains
 * '+'.
 */
package com.co.welvozo.ui.gift

import android.text.InputFilter
import android.text.Spanned
import timber.log.Timber

object PhoneNumberInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence {
        Timber.tag(this::class.java.name).d("InputFilter : editable : $source start : $start end : $end dest : $dest dstart : $dstart dend : $dend")
        // An empty source also fails this pattern, so a deletion gets an empty replacement and
        // goes through.
        if (!source.matches(Regex("^[\\d\\-+]+$"))) return ""

        return if (end == 0) return ""
        else {
            if (dest.contains('+')) {
                getLocalePhoneNumberFormat(
                    source, dest, dend
                )
            } else {
                getNormalPhoneNumberFormat(
                    editable = source, text = dest, dend = dend
                )
            }
        }
    }

    fun getLocalePhoneNumberFormat(
        editable: CharSequence,
        text: Spanned,
        dend: Int,
    ): CharSequence {
        // Example: "+82" plus "1" gives "+82 1", a '-' is added at "+82 10" and at "+82 10-1234",
        // and input stops at 16 characters, as in "+82 10-1234-5678".
        return if (dend >= 16) {
            ""
        } else if (text.toString() == "+82") {
            "${" "}$editable"
        } else {
            val lastChar = text.lastOrNull()
            when (dend) {
                6 -> {
                    if (lastChar != '-') "${"-"}$editable"
                    else editable
                }

                11 -> {
                    if (lastChar != '-') "${"-"}$editable"
                    else editable
                }

                else -> editable
            }
        }
    }

    fun getNormalPhoneNumberFormat(
        editable: CharSequence,
        text: Spanned,
        dend: Int,
    ): CharSequence {
        // Example: "010" plus "1" gives "010-1", "010-1234" plus "5" gives "010-1234-5", and at 13
        // characters ("010-1234-5678") further input is rejected.
        return if (dend >= 13) {
            ""
        } else {
            val lastChar = text.lastOrNull()
            when (dend) {
                3 -> {
                    if (lastChar != '-') "${"-"}$editable"
                    else editable
                }

                8 -> {
                    if (lastChar != '-') "${"-"}$editable"
                    else editable
                }

                else -> editable
            }
        }
    }

}
