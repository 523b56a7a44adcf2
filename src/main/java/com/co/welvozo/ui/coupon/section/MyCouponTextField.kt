package com.co.welvozo.ui.coupon.section

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * RowScope receiver means this can only be invoked inside a Row; it shows the localized register
 * label in bold white.
 */
internal val myCouponTextFieldEndContent: (@Composable RowScope.() -> Unit) = {
    SwingComposeText(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        text = stringResource(id = R.string.coupon_regist_button_title),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        color = AppColors.White
    )
}

/**
 * Emits nothing, so the field has no start content.
 */
internal val myCouponTextFieldStartContent: (@Composable () -> Unit) = {}
