/*
 * Shows one "see detail" hint line inside a Column: a 20dp search icon tinted SecondaryMain, a 6dp
 * gap, then bold 14sp PrimaryMain text from riding_guide_step_return_see_detail, with 16dp
 * horizontal and 8dp vertical padding around the row.
 */
package com.co.welvozo.ui.guide.early_ride.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * The ColumnScope receiver means it is placed as a child of a Column, and Arrangement.Start packs
 * the children at the start edge, so the text begins 16 + 20 + 6 = 42dp from the row's start.
 */
val EarlyRideGuideDetailRow: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Alignment.Top on the row keeps the icon's top level with the first line of text when the
        // text wraps.
        Icon(
            painter = painterResource(R.drawable.icon_search_outline),
            contentDescription = "",
            modifier = Modifier.size(20.dp),
            tint = AppColors.SecondaryMain
        )
        Spacer(modifier = Modifier.width(6.dp))
        // TextAlign.Center only places lines within the text's own width, so wrapped lines are
        // centred under each other rather than within the whole row.
        SwingComposeText(
            text = stringResource(R.string.riding_guide_step_return_see_detail),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.PrimaryMain,
            textAlign = TextAlign.Center
        )
    }
}
