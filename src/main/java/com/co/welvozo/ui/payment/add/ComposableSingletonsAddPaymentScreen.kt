/*
 * Defines a composable lambda that needs a ColumnScope receiver, so it can only be invoked inside
 * a column-scoped content slot. It draws its own padded column holding a title string and, below
 * it, a full-width row of five card brand logos. It keeps no state, and reads only string and
 * drawable resources plus shared colours.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

// Card content: overseas payment guide title followed by the supported card brand logos.
internal val overseasCardGuide: @Composable ColumnScope.() -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 16.dp),
    ) {
        // Title text is styled inline in AppColors.Gray600 at 14sp, medium weight, rather than
        // with a shared text style.
        SwingDefaultText(
            text = stringResource(R.string.payments_overseas_guide_title),
            style = TextStyle(color = AppColors.Gray600, fontSize = 14.sp, fontWeight = FontWeight.Medium),
        )
        // The 8dp top padding separates the logos from the title, and spacedBy puts 2dp only
        // between neighbours, so five logos get four gaps.
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
        ) {
            // No size modifier is given, so each logo takes its drawable's intrinsic size.
            Image(
                painter = painterResource(R.drawable.ic_visa_logo),
                contentDescription = "visa logo",
            )
            Image(
                painter = painterResource(R.drawable.ic_amex_logo),
                contentDescription = "amex logo",
            )
            Image(
                painter = painterResource(R.drawable.ic_master_logo),
                contentDescription = "master logo",
            )
            Image(
                painter = painterResource(R.drawable.ic_union_pay_logo),
                contentDescription = "union pay logo",
            )
            // The resource is referenced as ic_jcb_lgoo. Being last in the row, it gets no
            // trailing gap.
            Image(
                painter = painterResource(R.drawable.ic_jcb_lgoo),
                contentDescription = "jcb logo",
            )
        }
    }
}
