package com.co.welvozo.ui.riding.payment.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

// Shared composable lambdas used by the payment screen.
internal object `ComposableSingletons$PaymentScreenKt` {
    // Sticky header of the payment list.
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        StickyHeader()
    }

    // Label shown on the default card.
    internal val `lambda-2`: @Composable ColumnScope.() -> Unit = {
        SwingComposeText(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = stringResource(R.string.riding_payment_default_card),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            color = AppColors.Black,
        )
    }

    // Content of the change-payment-method button.
    internal val `lambda-3`: @Composable RowScope.() -> Unit = {
        SwingComposeText(
            text = stringResource(id = R.string.payment_method_modal_button_change_change_title),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = Color.White,
            textAlign = TextAlign.Center,
        )
    }
}
