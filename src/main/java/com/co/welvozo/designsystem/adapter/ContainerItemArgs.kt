/*
 * Holds one list row's data; isChecked is a var so the adapter can flip it on the item itself.
 */
package com.co.welvozo.designsystem.adapter

data class ContainerItemArgs(
    val text1: String,
    var isChecked: Boolean = false,
    val text2: String? = null,
    val imgRes: Int? = null,
    val text3: String? = null,
    val viewType: ContainerItemViewType = ContainerItemViewType.BORDERED_RADIO,
    val tag: Any? = null,
) {
}
