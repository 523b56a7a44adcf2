package com.co.welvozo.designsystem.adapter

/**
 * A list adapter that can tell which of its items are checked.
 */
interface GetSelectedItemInterface {
    fun getSelectedItem(): List<ContainerItemArgs>
}
