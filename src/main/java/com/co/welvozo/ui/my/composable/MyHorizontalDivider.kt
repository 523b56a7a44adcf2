/*
 * Draws the thick gray separator shared by the "my" tab list's divider items.
 */
package com.co.welvozo.ui.my.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.co.welvozo.ui.base.AppColors

@Composable
fun MyHorizontalDivider() {
    // Takes about 28dp of height: a 12dp Gray100 bar plus 8dp padding above and below.
    HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 12.dp, color = AppColors.Gray100)
}
