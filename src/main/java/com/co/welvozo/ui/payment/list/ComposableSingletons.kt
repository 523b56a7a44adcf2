/*
 * Keeps composable content as stored lambda values in one object, so the same instances can be
 * passed wherever content slots are needed. The two snackbar lambdas build the same layout and
 * differ only in their icon. The two lambdas with a LazyItemScope receiver can only be called as
 * lazy list item content.
 */
package com.co.welvozo.ui.payment.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.SwingSnackbar
import com.co.welvozo.ui.base.composable.gray_100
import com.co.welvozo.ui.payment.list.component.PaymentLabel

// Shared composable lambdas used by the payment list screen.
@Suppress("ktlint:standard:function-naming")
internal object PaymentListScreenLambdas {
    // Success snackbar showing the message of the given snackbar data.
    internal val successSnackbar: @Composable (SnackbarData) -> Unit = { it: SnackbarData ->
        Box(Modifier.fillMaxSize().padding(12.dp)) {
            // The Box fills the whole area and adds 12dp padding, so bottom-centre alignment sets
            // the snackbar 12dp above the lower edge. Only the message text is shown; the action
            // label is not used.
            SwingSnackbar(
                Modifier.align(Alignment.BottomCenter),
                painterResource(R.drawable.icon_check_circle_solid),
                it.visuals.message,
            )
        }
    }

    // Warning snackbar showing the message of the given snackbar data.
    internal val errorSnackbar: @Composable (SnackbarData) -> Unit = { it: SnackbarData ->
        Box(Modifier.fillMaxSize().padding(12.dp)) {
            // The layout matches the success snackbar, so any layout change must be made in both.
            SwingSnackbar(
                Modifier.align(Alignment.BottomCenter),
                painterResource(R.drawable.icon_warning),
                it.visuals.message,
            )
        }
    }

    /**
     * With 20dp thickness the divider shows as a wide gray band. The 8dp vertical padding adds
     * space above and below it, and zero horizontal padding lets it span the full item width.
     */
    internal val paymentMethodsDivider: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            modifier =
                Modifier.padding(
                    horizontal = 0.dp,
                    vertical = 8.dp,
                ),
            thickness = 20.dp,
            color = gray_100,
        )
    }

    /**
     * The title is read from string resources during composition, so it follows the current
     * locale.
     */
    internal val addPaymentHeader: @Composable LazyItemScope.() -> Unit = {
        PaymentLabel(
            stringResource(R.string.payment_method_page_add_payment_title),
            null,
        )
    }
}
