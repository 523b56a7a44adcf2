/*
 * Defines a closed set of four singleton menu values, so `when` branches over them can be checked
 * for exhaustiveness.
 */
package com.co.welvozo.ui.map.ui

sealed class GnbMenu {
    object HOME : GnbMenu()
    object MY : GnbMenu()
    object BENEFIT : GnbMenu()
    object SERVICE : GnbMenu()
}
