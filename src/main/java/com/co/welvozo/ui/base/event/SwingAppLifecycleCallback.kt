/*
 * Tracks how many activities are started but not yet stopped. From that count it sets
 * Constants.appForegroundFlag when the app returns to the foreground.
 */
package com.co.welvozo.ui.base.event

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.co.welvozo.Constants
import timber.log.Timber

class SwingAppLifecycleCallback : Application.ActivityLifecycleCallbacks {
    private var _isForeground = false
    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped.
     */
    private var num = 0

    val isForeground = _isForeground

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) {
        Timber.tag(SwingAppLifecycleCallback::class.java.name)
            .d("AppEvent ${activity.localClassName} onActivityStarted $num ${Constants.appForegroundFlag}")
        // True only when no activity was started before this one. For example, A starts (flag
        // true, num 1), then B starts (flag false, num 2). After both stop, num is 0, so the next
        // start sets the flag true again.
        Constants.appForegroundFlag = num == 0
        num++
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        Timber.tag(SwingAppLifecycleCallback::class.java.name)
            .d("AppEvent ${activity.localClassName}  onActivityStopped $num ${Constants.appForegroundFlag}")
        num--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
