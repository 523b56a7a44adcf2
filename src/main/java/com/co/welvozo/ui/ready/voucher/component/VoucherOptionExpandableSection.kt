/*
 * Draws a collapsible block: a full-width header row with a bold title and an up or down arrow,
 * and below it the content slot, animated in while expand is true. The caller owns the expand
 * flag. Tapping the header only calls onExpandChange, so the block opens or closes only when the
 * caller passes a new value.
 */
package com.co.welvozo.ui.ready.voucher.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * A settings block of the voucher selection: a title row that opens and closes it, and its
 * content while open.
 */
@Composable
fun VoucherOptionExpandableSection(
    title: String,
    expand: Boolean,
    onExpandChange: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // trackClickable comes before the padding, so the whole row, including its 20/12 dp
        // padding, is the tap area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .trackClickable { onExpandChange() }
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SwingComposeText(modifier = Modifier.weight(1f), text = title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // The arrow points up while the block is open and down while it is closed, and it
            // reuses the title as its content description.
            Icon(
                painter = painterResource(if (expand) R.drawable.icon_arrow_up_outline else R.drawable.icon_arrow_down_outline),
                contentDescription = title,
                modifier = Modifier.size(24.dp),
                tint = Color.Black,
            )
        }
        // AnimatedVisibility removes the content from composition once the exit animation ends, so
        // state kept inside content is lost each time the block closes.
        AnimatedVisibility(visible = expand) {
            content()
        }
    }
}
