/*
 * Inputs for FavoriteActivityContract; isHomeDirectly defaults to false when left out.
 */
package com.co.welvozo.ui.contract

data class FavoriteActivityContractArgs(
    val navArgs: String,
    val isStartPoint: Boolean,
    val isHomeDirectly: Boolean = false,
)
