/*
 * Keeps one composable lambda, built once by composableLambdaInstance and stored in an object
 * field, so every caller reuses the same instance; it runs inside a row scope and draws the label
 * of the coupon apply button.
 */
package com.co.welvozo.ui.riding.coupon.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingComposeText

object `ComposableSingletons$CouponSettingScreenKt` {
    // Content of the coupon apply button
    @Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
    internal var `lambda-1`: @Composable RowScope.() -> Unit = composableLambdaInstance(
        key = -732471883,
        tracked = false,
        block =
            @Composable fun RowScope.() {
                // The label text comes from the riding_coupon_apply_button string resource, so it
                // follows the current locale, while the bold 16sp white style is fixed here.
                SwingComposeText(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    text = stringResource(R.string.riding_coupon_apply_button),
                    color = Color.White
                )
            }
    ) as @Composable RowScope.() -> Unit
}
