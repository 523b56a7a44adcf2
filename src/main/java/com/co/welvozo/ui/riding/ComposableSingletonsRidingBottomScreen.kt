/*
 * Holds two reusable composable RowScope contents for the riding bottom button: a black solid
 * helmet icon and a bold, centered, white 16sp label for ending a single ride. Because each lambda
 * is a val inside an object, it is created once and the same instance is handed to every caller.
 */
package com.co.welvozo.ui.riding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Internal visibility limits these lambdas to callers within the same module.
 */
internal object ComposableSingletonsRidingBottomScreenKt {
    // Helmet icon content of the bottom button
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.icon_helmet_solid),
            contentDescription = "",
            tint = AppColors.Black
        )
    }

    // Single-ride end label of the bottom button
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        SwingComposeText(
            text = stringResource(R.string.riding_group_riding_end_single_ride),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = Color.White,
            textAlign = TextAlign.Center
        )
    }
}
