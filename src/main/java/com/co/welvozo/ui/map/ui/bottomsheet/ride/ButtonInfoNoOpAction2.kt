/*
 * Holds an empty callback for buttons that need no action when pressed.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

private val ButtonInfoNoOpAction1: () -> Unit = {
}
