/*
 * Draws one selectable time-pass card: an image loaded asynchronously from the item's URL, above a
 * bold title and a normal-weight subtitle, all centred in a white rounded card. The card holds no
 * selection state of its own. The caller passes in the currently selected id, and the card
 * compares it with its own id only to pick the border colour. Taps go back to the caller as the
 * item's id. A preview builds one sample item with nothing selected.
 */
package com.co.welvozo.ui.ready.voucher.component

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.co.welvozo.ui.base.composable.Gray_200
import com.co.welvozo.ui.base.composable.TimePassBlue
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.ready.voucher.model.DialogTimePass

/**
 * With selectedPass null, the sample card's id "1" cannot match, so the preview shows the
 * unselected Gray_200 border.
 */
@Preview
@Composable
fun TiePassCardPreview() {
    TimePassCard(
        item = DialogTimePass(
            id = "1",
            title = "30분권",
            subtitle = "30분 이용권",
            imageURL = "https://images.example/ready/voucher/30min.png",
            headerImageURL = null,
            headerText = null,
        ),
        selectedPass = null,
        selectedColor = TimePassBlue,
        onClick = { },
    )
}

/**
 * context defaults to the composition's LocalContext and is used only to build the image request.
 */
@Composable
fun TimePassCard(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    item: DialogTimePass,
    selectedPass: String?,
    selectedColor: Color,
    onClick: (String) -> Unit,
) {
    // Including the title makes each card's tracking name distinct, e.g. "TimePassCard 30분권" for
    // the preview item.
    val cardName = "TimePassCard ${item.title}"
    // The tap is wired through trackClickable on the caller's modifier, not through Card's own
    // onClick. The border switches to selectedColor only while selectedPass equals this item's id,
    // so the caller must update selectedPass from onClick for the highlight to move.
    Card(
        modifier = modifier.trackClickable(
            targetName = cardName,
            onClick = { onClick(item.id) },
        ),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(
            width = 1.dp,
            color = if (selectedPass == item.id) selectedColor else Gray_200,
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image slot is fixed at 60×40 dp, so the card keeps its size while the image
            // loads or if it fails.
            AsyncImage(
                model = ImageRequest.Builder(context).data(item.imageURL).build(),
                contentDescription = "pass image",
                modifier = Modifier
                    .width(60.dp)
                    .height(40.dp),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Title and subtitle share the 14 sp size and differ only in weight, with a 2 dp
                // gap between them.
                SwingComposeText(
                    text = item.title,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.height(2.dp))
                SwingComposeText(
                    text = item.subtitle,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                )
            }
        }
    }
}
