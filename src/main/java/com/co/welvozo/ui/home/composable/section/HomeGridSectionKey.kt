/*
 * Keys each grid row by its position alone, as a decimal string, ignoring the row's content.
 */
package com.co.welvozo.ui.home.composable.section

import com.co.welvozo.ui.home.HomeContract

private object HomeGridSectionKey :
    (Int, HomeContract.GridSectionRowDTO) -> String {
    override fun invoke(index: Int, item: HomeContract.GridSectionRowDTO): String = index.toString()
}
