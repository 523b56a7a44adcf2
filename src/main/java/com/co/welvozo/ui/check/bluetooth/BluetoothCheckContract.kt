/*
 * Contract for the Bluetooth check screen: an empty state, a close event and a navigate-back
 * effect.
 */
package com.co.welvozo.ui.check.bluetooth

sealed class BluetoothCheckContract {
    class State

    sealed class Effect {
        /**
         * 블루투스 체크 화면을 닫는다.
         */
        object NavigateBack : Effect()
    }

    sealed class Event {
        object OnClickClose : Event()
    }
}
