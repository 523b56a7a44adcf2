/*
 * Two singleton commands that tell the UI to hide or show the navigation bar.
 */
package com.co.welvozo.ui.map.ui.viewmodels.state

sealed class BottomSheetMenu{
    object HideNavigationBar : BottomSheetMenu()
    object ShowNavigationBar : BottomSheetMenu()
}
