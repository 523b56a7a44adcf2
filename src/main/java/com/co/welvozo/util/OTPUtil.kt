/*
 * Produces a 6-digit time-based one-time password from a fixed Base32 key, using HMAC-SHA512 and
 * 30-second steps, so the code changes every 30 seconds of system time.
 */
package com.co.welvozo.util

import dev.turingcomplete.kotlinonetimepassword.HmacAlgorithm
import dev.turingcomplete.kotlinonetimepassword.TimeBasedOneTimePasswordConfig
import dev.turingcomplete.kotlinonetimepassword.TimeBasedOneTimePasswordGenerator
import java.util.concurrent.TimeUnit
import org.apache.commons.codec.binary.Base32

object OTPUtil {
    fun issuedOTPKey(): String {
        // Base32(false) selects the standard alphabet, not the hex variant.
        val keyArray = Base32(false).decode("OTP_SECRET_PLACEHOLDER".toByteArray())
        return TimeBasedOneTimePasswordGenerator(keyArray, TimeBasedOneTimePasswordConfig(
            codeDigits = 6,
            hmacAlgorithm = HmacAlgorithm.SHA512,
            timeStep = 30L,
            timeStepUnit = TimeUnit.SECONDS
        )).generate()
    }
}
