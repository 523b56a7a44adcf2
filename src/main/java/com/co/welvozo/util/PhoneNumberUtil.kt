/*
 * Reformats a phone number into national format, treating numbers without a country code as
 * Korean; any parse or format failure returns the input unchanged.
 */
package com.co.welvozo.util

import com.dordavel.com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

fun String.getNumberToNational(): String {
     try {

        val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
        val tempPhoneNumber = phoneUtil.format(
            phoneUtil.parse(this, Locale.KOREA.country),
            PhoneNumberUtil.PhoneNumberFormat.NATIONAL
        )

        return tempPhoneNumber.replace("+","")

    } catch (e: Throwable) {
        return this
    }
}
