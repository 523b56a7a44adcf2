/*
 * Map setup state: an Initializing singleton, then an Initialized singleton.
 */
package com.co.welvozo.ui.map.ui

sealed class StateNaverMapState {
    object Initializing : StateNaverMapState()

    object Initialized : StateNaverMapState()
}
