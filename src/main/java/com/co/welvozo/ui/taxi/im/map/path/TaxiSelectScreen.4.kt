package com.co.welvozo.ui.taxi.im.map.path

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
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Black
import com.co.welvozo.ui.base.composable.Gray_400
import com.co.welvozo.ui.base.composable.Gray_500
import com.co.welvozo.ui.base.composable.Gray_700
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

// Draws one selectable taxi plan row with its images, texts, reservation or price section,
// and reports its measured height.
@Composable
internal fun TaxiItem(
    modifier: Modifier = Modifier,
    planId: String,
    imageURL: String,
    name: String,
    description: String,
    capacityImageURL: String,
    capacity: String,
    price: String,
    membershipPrice: String,
    membershipImageURL: String,
    showInfo: Boolean,
    showReservation: Boolean,
    isSelected: Boolean,
    isMembership: Boolean,
    onClickInfo: () -> Unit,
    onClickReservation: () -> Unit,
    onSelectTaxi: (String) -> Unit,
    onItemHeightChanged: (Dp) -> Unit,
) {
    // The density is read during composition because the onSizeChanged lambda runs outside it and
    // cannot read LocalDensity there.
    val density = LocalDensity.current

    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(68.dp)
            .padding(horizontal = 12.dp)
            .trackClickable(
                targetName = "$name 택시 item click",
                onClick = {
                    if (showReservation) {
                        onClickReservation()
                    } else {
                        onSelectTaxi(planId)
                    }
                },
            )
            .onSizeChanged {
                // onSizeChanged reports pixels, so this converts them to Dp with the screen
                // density. For example, 187 px at density 2.75 gives 68.dp. The callback runs
                // after the first layout and again whenever the measured size changes.
                val heightDp = with(density) { it.height.toDp() }
                onItemHeightChanged(heightDp)
            },
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
        ),
        border = BorderStroke(
            width = 2.dp,
            color = when (isSelected) {
                // The border is always 2.dp wide. Unselected cards draw it in the container's
                // white, so selecting a card changes only its colour and not its size.
                true -> Gray_700
                false -> Color.White
            },
        ),
    ) {
        // The 68.dp card height minus 14.dp top and bottom padding leaves 40.dp, which matches the
        // 40.dp taxi image.
        Row(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                top = 14.dp,
                bottom = 14.dp,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                model = imageURL,
                contentDescription = "taxi image",
                modifier = Modifier
                    .size(40.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The text column takes all remaining width, which pushes the reservation or price
            // section to the row's end.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SwingComposeText(
                        text = name,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontColor = Black,
                    )
                    // The info icon has its own click handler and label, separate from the card's
                    // click.
                    if (showInfo) {
                        Spacer(modifier = Modifier.width(2.dp))
                        Icon(
                            painter = painterResource(id = R.drawable.icon_info_outline),
                            contentDescription = "info",
                            modifier = Modifier
                                .size(16.dp)
                                .trackClickable(
                                    targetName = "$name 택시 info click",
                                    onClick = onClickInfo,
                                ),
                            tint = Gray_700,
                        )
                    }
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SwingComposeText(
                        text = description,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontColor = Gray_500,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    AsyncImage(
                        model = capacityImageURL,
                        contentDescription = "capacity image",
                        modifier = Modifier.size(16.dp),
                    )
                    SwingComposeText(
                        text = capacity,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontColor = Gray_400,
                    )
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            // In reservation mode this section replaces the whole price block, so price,
            // membershipPrice and membershipImageURL are not shown.
            if (showReservation) {
                Row(
                    verticalAlignment = Alignment.Top,
                ) {
                    SwingComposeText(
                        text = stringResource(id = R.string.taxi_select_plan_reserve_title),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        fontColor = Gray_500,
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.icon_bracket_right_outline),
                        contentDescription = "이동 버튼",
                        modifier = Modifier.size(18.dp),
                        tint = Gray_400,
                    )
                }
            } else {
                Column(
                    horizontalAlignment = Alignment.End,
                ) {
                    // isMembership swaps the emphasis between the two prices. For members the
                    // regular price is 12.sp grey with a strike-through, and the membership price
                    // below is 14.sp black. For non-members the regular price is 14.sp black, and
                    // the membership price is 12.sp grey.
                    SwingComposeText(
                        text = price,
                        fontSize = when (isMembership) {
                            true -> 12.sp
                            false -> 14.sp
                        },
                        fontWeight = FontWeight.Bold,
                        fontColor = when (isMembership) {
                            true -> Gray_500
                            false -> Black
                        },
                        textDecoration = when (isMembership) {
                            true -> TextDecoration.LineThrough
                            false -> null
                        },
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The membership image always takes a fixed 43.dp by 16.dp slot, so the
                        // price next to it keeps its position while the image loads.
                        AsyncImage(
                            model = membershipImageURL,
                            contentDescription = "membership image",
                            modifier = Modifier
                                .size(
                                    width = 43.dp,
                                    height = 16.dp,
                                ),
                        )
                        SwingComposeText(
                            text = membershipPrice,
                            fontSize = when (isMembership) {
                                true -> 14.sp
                                false -> 12.sp
                            },
                            fontWeight = FontWeight.Bold,
                            fontColor = when (isMembership) {
                                true -> Black
                                false -> Gray_500
                            },
                        )
                    }
                }
            }
        }
    }
}
