/*
 * Forwards Timber logs above verbose level to Crashlytics, along with the current user ID and any
 * throwable.
 */
package com.co.welvozo

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class FirebaseDebugTree: Timber.Tree() {

    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Verbose logs are not sent to Crashlytics
        if (priority == Log.VERBOSE) return

        // This is set again on every call, so reports pick up a changed AccountPreference.userUID.
        crashlytics.setUserId(AccountPreference.userUID)
        // A null tag is written as "null", so the line reads, for example, "null##started".
        crashlytics.log("${tag}##${message}")

        // The throwable is recorded as a non-fatal exception next to the log line.
        t?.let { crashlytics.recordException(it) }
    }
}
