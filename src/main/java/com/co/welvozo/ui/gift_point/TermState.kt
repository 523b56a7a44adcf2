/*
 * Describes one term row, whose check icon is a mutable flow that observers watch.
 */
package com.co.welvozo.ui.gift_point

import kotlinx.coroutines.flow.MutableStateFlow

data class TermState(
    val title: String = "",
    val clickUrl: String? = null,
    val checkedIcon: MutableStateFlow<TermCheck> = MutableStateFlow(TermCheck())
)
