/*
 * Renders a point-selection section as a column of tappable point cards, a right-aligned switch
 * row and an optional block of notice cards. UsePointSettingContent holds no state of its own. The
 * caller passes in the selected point id and the switch state, and taps go back out through
 * onClick (bridge, id) and onCheckedChange. The caller must update currentPoint or isEnable and
 * recompose before a new selection or switch position appears. PointCard decides its highlighted
 * look by comparing the selected id with its own cell id, and NoticeCard draws titled bullet
 * lists.
 */
package com.co.welvozo.ui.ready.voucher.content

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.composable.Gray_100
import com.co.welvozo.ui.base.composable.Gray_200
import com.co.welvozo.ui.base.composable.Gray_300
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.ready.voucher.model.PointCell
import com.co.welvozo.ui.ready.voucher.model.VoucherNotice
import com.co.welvozo.ui.ready.voucher.model.VoucherPoint

/**
 * The layout stacks cards, switch row and notices from top to bottom. A null point.cells leaves
 * only the padded, empty card column, while the switch row is always drawn. A null point.notices
 * skips the whole notice block. An empty notices list still draws an empty gray card, because let
 * runs for any non-null list.
 */
@Composable
fun UsePointSettingContent(
    isEnable: Boolean,
    currentPoint: String?,
    point: VoucherPoint,
    onCheckedChange: (Boolean) -> Unit = {},
    onClick: (AppMenuBridgeDTO?, String) -> Unit = { _, _ -> }
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = 24.dp,
                    vertical = 0.dp
                )
        ) {
            // Every card gets the same currentPoint, so each cell whose id equals it is drawn as
            // selected. If two cells share an id, both are highlighted, and tapping either reports
            // that same id.
            point.cells?.forEachIndexed { index, cell ->
                PointCard(
                    selectedPoint = currentPoint,
                    pointCell = cell,
                    onClick = onClick
                )

                // The spacers go only between cards, never after the last one. For example, three
                // cells (indices 0, 1, 2, lastIndex 2) get two spacers, after index 0 and index 1.
                if (index != point.cells.lastIndex) {
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
        }

        // These 4dp add to the row's 20dp top padding, for a 24dp gap between the last card and
        // the switch label.
        Spacer(
            modifier = Modifier.height(4.dp)
        )

        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp, end = 20.dp, bottom = 12.dp, start = 20.dp,),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            SwingComposeText(
                text = stringResource(R.string.disount_method_use_point_switch_title),
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp
            )
            Spacer(
                modifier = Modifier.width(12.dp)
            )
            // The checked value comes only from isEnable. Flipping the switch calls
            // onCheckedChange, but the thumb stays put until the caller passes the new value back.
            // thumbContent is a non-null empty lambda, so Material3 draws the thumb at its full
            // size in both states.
            Switch(
                modifier = Modifier.width(48.dp).height(28.dp),
                checked = isEnable,
                onCheckedChange = onCheckedChange,
                thumbContent = {},
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = Color.Black,
                    checkedBorderColor = Color.Black,
                    uncheckedThumbColor = Color.White,
                    uncheckedTrackColor = Gray_300,
                    uncheckedBorderColor = Gray_300
                )
            )
        }

        // Spacing and horizontal padding are added only when notices exist, so a null list leaves
        // no gap under the switch row.
        point.notices?.let { notices ->
            Spacer(
                modifier = Modifier.height(4.dp)
            )

            Column(
                modifier = Modifier.fillMaxWidth().padding(
                    horizontal = 24.dp,
                    vertical = 0.dp
                )
            ) {
                NoticeCard(notices = notices)
            }
        }
    }
}

/**
 * The context defaults to the composition's LocalContext and is used only to build the image
 * request. The card counts as selected when selectedPoint equals pointCell.id, and that one check
 * drives both the border color and the title text. A null selectedPoint therefore leaves the card
 * unselected.
 */
@Composable
fun PointCard(
    context: Context = LocalContext.current,
    selectedPoint: String?,
    pointCell: PointCell,
    onClick: (AppMenuBridgeDTO?, String) -> Unit,
) {
    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        border = BorderStroke(
            width = 1.dp,
            color = if (selectedPoint == pointCell.id) Gray_600 else Gray_200
        ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .trackClickable(
                    targetName = pointCell.title,
                    onClick = {
                        onClick(pointCell.bridge, pointCell.id)
                    }
                )
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon is always 24dp, whatever the size of the loaded image.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(pointCell.imageUrl)
                    .build(),
                contentDescription = "icon",
                modifier = Modifier
                    .size(24.dp),
            )
            Spacer(
                modifier = Modifier.width(6.dp)
            )
            // weight(1f) gives the title all the width the icon and subtitle leave free, which
            // pushes the subtitle to the card's end edge.
            SwingComposeText(
                modifier = Modifier.weight(1f),
                text = if (selectedPoint == pointCell.id) {
                    // When selected, the title is inserted as the format argument of a string
                    // resource instead of being shown on its own.
                    stringResource(
                        R.string.discount_method_use_point_item_view_title,
                        pointCell.title
                    )
                } else {
                    pointCell.title
                },
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                color = Gray_600
            )
            Spacer(
                modifier = Modifier.width(12.dp)
            )
            SwingComposeText(
                text = pointCell.subtitle,
                fontWeight = FontWeight.W500,
                fontSize = 15.sp
            )
        }
    }
}

/**
 * Draws each notice as a bold title followed by its content lines, all inside one full-width gray
 * card with 20dp by 16dp padding.
 */
@Composable
fun NoticeCard(
    notices: List<VoucherNotice>
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = Gray_100
        )
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = 20.dp,
                vertical = 16.dp
            )
        ) {
            notices.forEachIndexed { index, notice ->
                SwingComposeText(
                    text = notice.title,
                    fontWeight = FontWeight.Bold,
                    fontSize = 12.sp,
                    color = Gray_600
                )

                Spacer(
                    modifier = Modifier.height(4.dp)
                )

                // Each content line gets a leading middle dot and no spacing of its own, so the
                // lines of one notice sit flush against each other.
                notice.contents.forEach { content ->
                    SwingComposeText(
                        text = "· $content",
                        fontWeight = FontWeight.Normal,
                        fontSize = 12.sp,
                        color = Gray_600
                    )
                }
                // The 8dp gap separates notices and is left out after the last one, so the card's
                // bottom padding stays at 16dp.
                if (index != notices.lastIndex) {
                    Spacer(
                        modifier = Modifier.height(8.dp)
                    )
                }
            }
        }
    }
}

/**
 * Previews the full section on a foldable-sized device. currentPoint is "1", so the first card
 * appears selected and the second unselected, with the switch off.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    device = "spec:id=reference_foldable,shape=Normal,width=673,height=841,unit=dp,dpi=420"
)
@Composable
fun UsePointSettingSectionPreview() {
    UsePointSettingContent(
        isEnable = false,
        currentPoint = "1",
        point = VoucherPoint(
            cells = listOf(
                PointCell(
                    id = "1",
                    title = "CJ ONE 포인트",
                    subtitle = "1,000P",
                    imageUrl = "https://cdn.example/point/point_1000.png",
                    bridge = null
                ),
                PointCell(
                    id = "2",
                    title = "ACME 포인트",
                    subtitle = "1,000P",
                    imageUrl = "https://cdn.example/point/point_1000.png",
                    bridge = null
                ),
            ),
            notices = listOf(
                VoucherNotice(
                    title = "쿠폰 사용 시 유의사항",
                    contents = listOf(
                        "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                        "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                        "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                        "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                        "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                        "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                        "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                    )
                ),
                VoucherNotice(
                    title = "쿠폰 사용 시 유의사항",
                    contents = listOf(
                        "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                        "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                        "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                        "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                    )
                )
            )
        ),
    )
}

@Preview
@Composable
fun PointCardPreview() {
    // selectedPoint "1" does not equal the cell id "1,000", so this preview shows the unselected
    // state: a Gray_200 border and the plain title.
    PointCard(
        selectedPoint = "1",
        pointCell = PointCell(
            id = "1,000",
            title = "CJ ONE 포인트",
            subtitle = "1,000P",
            imageUrl = "https://cdn.example/point/point_1000.png",
            bridge = null
        ),
        onClick = { _, _ -> }
    )
}

@Preview
@Composable
fun NoticeCardPreview() {
    // Two notices show the 8dp gap between notice blocks and the dotted content lines under each
    // bold title.
    NoticeCard(
        notices = listOf(
            VoucherNotice(
                title = "쿠폰 사용 시 유의사항",
                contents = listOf(
                    "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                    "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                    "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                    "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                    "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                    "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                    "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다."
                )
            ),
            VoucherNotice(
                title = "쿠폰 사용 시 유의사항",
                contents = listOf(
                    "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                    "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                    "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                    "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                    "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                    "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다.",
                    "쿠폰은 사용일로부터 30일 이내에 사용하셔야 합니다."
                )
            )
        )
    )
}
