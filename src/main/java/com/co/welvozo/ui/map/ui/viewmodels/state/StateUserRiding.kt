/*
 * Two singleton riding states, Default and Riding, so checks can use is or ==.
 */
package com.co.welvozo.ui.map.ui.viewmodels.state

sealed class StateUserRiding{
    object Default : StateUserRiding()
    object Riding : StateUserRiding()
}
