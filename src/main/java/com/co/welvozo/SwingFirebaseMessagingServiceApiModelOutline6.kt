/*
 * Declares a singleton whose JVM-static method m takes no arguments and does nothing.
 */
package com.co.welvozo

object SwingFirebaseMessagingServiceApiModelOutline6 {
    @JvmStatic
    fun m() {}
}
