/*
 * Draws a full-width white row that the user taps to add a payment. The row holds an icon built
 * from a URL and a loading flag, a title and subtitle column, and a faint right-bracket icon.
 * AddPaymentTab lays out the row and passes the text to the private TextGroup. The row keeps no
 * state: a tap only calls onClickItem, and the preview supplies sample values.
 */
package com.co.welvozo.ui.payment.list.component

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * The context defaults to the composition's context. The preview passes the composition's context
 * as well, so PaymentIcon always receives a context there.
 */
@Composable
fun AddPaymentTab(
    context: Context? = LocalContext.current,
    isLoading: Boolean,
    title: String,
    subtitle: String,
    iconUrl: String,
    onClickItem: () -> Unit,
) {
    // The background and click handler come before the padding, so the white fill and the tappable
    // area both cover the 20dp and 16dp padding, not just the content.
    Row(
        modifier =
            Modifier
                .background(Color.White)
                .trackClickable { onClickItem() }
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The context, URL and loading flag are passed on unchanged, so a caller that passes a
        // null context gives PaymentIcon a null.
        PaymentIcon(context, iconUrl, isLoading)
        Spacer(modifier = Modifier.width(16.dp))

        // With weight(1f), the text takes all width left after the icon, the two 16dp spacers and
        // the 24dp bracket, so the bracket stays at the right edge even with long text.
        TextGroup(
            modifier = Modifier.weight(1f),
            title = title,
            subtitle = subtitle,
        )

        Spacer(modifier = Modifier.width(16.dp))

        // The content description is a fixed string, and the tint is black at 20% alpha.
        Icon(
            painter = painterResource(R.drawable.icon_bracket_right_outline),
            contentDescription = "add payment",
            modifier = Modifier.size(24.dp),
            tint = Color.Black.copy(alpha = 0.2f),
        )
    }
}

@Preview
@Composable
private fun AddPaymentTabPreview() {
    AddPaymentTab(
        context = LocalContext.current,
        isLoading = false,
        title = "title",
        subtitle = "subtitle",
        iconUrl = "https://www.google.com/images/branding/googlelogo/1x/googlelogo_color_272x92dp.png",
        onClickItem = {},
    )
}

/**
 * Places the bold 16sp title above the lighter 14sp gray subtitle, left-aligned, inside whatever
 * width the modifier gives it.
 */
@Composable
private fun TextGroup(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SwingComposeText(
            text = title,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )

        // fillMaxWidth fills only the weighted column width, not the whole row.
        SwingComposeText(
            modifier = Modifier.fillMaxWidth(),
            text = subtitle,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            color = Gray_600,
        )
    }
}
