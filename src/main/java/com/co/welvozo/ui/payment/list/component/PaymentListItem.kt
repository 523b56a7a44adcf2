/*
 * Renders one row of a payment list in Compose: an icon, a title with an optional chip label above
 * a subtitle, and a trailing action icon. PaymentListItem lays out the row and passes the title,
 * chip and subtitle to TextGroup, which stacks them in a column. The expired flag dims the whole
 * row to half opacity and swaps the trailing icon from the more icon to a trashcan. It is also
 * passed back through the click callback, so the caller decides what a tap on an expired entry
 * means.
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.gray_100
import com.co.welvozo.ui.base.composable.gray_400
import com.co.welvozo.ui.base.composable.gray_600
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
fun PaymentListItem(
    context: Context? = LocalContext.current,
    isLoading: Boolean,
    title: String,
    subtitle: String,
    chip: String?,
    iconUrl: String,
    expired: Boolean,
    onClickItem: (Boolean) -> Unit,
) {
    // Alpha sits before padding in the modifier chain, so the dimming covers the white background
    // as well as the children. Padding comes after trackClickable, so the 20dp by 16dp margin is
    // part of the tap area.
    Row(
        modifier = Modifier
            .background(Color.White)
            .alpha(if (expired) 0.5f else 1f)
            .trackClickable {
                // The callback receives only the expired flag, not the item, so the caller must
                // capture which payment was tapped in the lambda it supplies.
                onClickItem(expired)
            }
            .fillMaxWidth()
            .padding(
                horizontal = 20.dp,
                vertical = 16.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        PaymentIcon(context, iconUrl, isLoading)
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives the text column all width left after the icon, the spacers and the 24dp
        // trailing icon, which keeps the trailing icon pinned at the row's end.
        TextGroup(
            modifier = Modifier.weight(1f),
            title = title,
            chip = chip,
            subtitle = subtitle,
        )
        Spacer(Modifier.width(16.dp))
        Icon(
            if (!expired) painterResource(id = R.drawable.icon_more_outline) else painterResource(
                id = R.drawable.icon_trashcan_outline
            ),
            "more",
            modifier = Modifier.size(24.dp),
            tint = gray_400,
        )
    }
}

@Preview
@Composable
fun PaymentListItemPreview() {
    // This preview shows the expired state, with half opacity and the trashcan icon.
    PaymentListItem(
        isLoading = false,
        title = "toss",
        subtitle = "simple",
        chip = "main",
        iconUrl = "",
        expired = true,
        onClickItem = {},
    )
}

@Composable
fun TextGroup(
    modifier: Modifier = Modifier,
    title: String,
    chip: String?,
    subtitle: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            SwingComposeText(
                text = title,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = Color.Black,
            )
            // A null chip skips both the 16dp spacer and the card. An empty string still draws an
            // empty grey card.
            if (chip != null) {
                Spacer(Modifier.width(16.dp))
                Card(
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = gray_100)
                ) {
                    SwingComposeText(
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                        text = chip,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        color = Color.Black,
                    )
                }
            }
        }

        // The subtitle sits below the title row and spans the full column width in grey.
        SwingComposeText(
            modifier = Modifier.fillMaxWidth(),
            text = subtitle,
            fontSize = 12.sp,
            fontWeight = FontWeight.W400,
            color = gray_600
        )
    }
}
