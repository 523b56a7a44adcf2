package com.co.welvozo

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The host's handler for exceptions no thread catches: it prints them, as a device's log would, instead of letting
 * the handler chain end in the process's exit (which would end the test JVM). Firebase's session service gets no
 * service binder under Robolectric and throws on a background coroutine once the app has started.
 */
class HostUncaughtExceptionHandler : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("uncaught in ${thread.name}: $e")
            e.printStackTrace()
        }
    }
}
