package com.co.welvozo.ui.taxi.map.select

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
import com.co.welvozo.bff_api.user.remote.model.AppAssetsContentsDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.Black
import com.co.welvozo.ui.base.composable.Gray_400
import com.co.welvozo.ui.base.composable.Gray_500
import com.co.welvozo.ui.base.composable.Gray_700
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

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
    discountDTO: AppAssetsContentsDTO?,
    membershipPrice: String,
    membershipImageURL: String,
    showInfo: Boolean,
    showReservation: Boolean,
    isSelected: Boolean,
    isMembership: Boolean,
    onClickInfo: () -> Unit,
    onClickReservation: () -> Unit,
    onSelectTaxi: (String) -> Unit,
    onItemHeightChanged: (Dp) -> Unit
) {
    // Read during composition so onSizeChanged can convert pixels to dp later.
    val density = LocalDensity.current

    // Reservable plans open the reservation flow instead of selecting the plan
    val onClick = {
        if (showReservation) {
            onClickReservation()
        } else {
            onSelectTaxi(planId)
        }
    }

    // The 2 dp border is always drawn and only its color changes. Unselected cards use white on a
    // white container, so selection never changes the card's drawn outline width.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(68.dp)
            .padding(start = 12.dp, end = 12.dp)
            .trackClickable(name + " 택시 item click", onClick = onClick)
            .onSizeChanged { size ->
                with(density) { onItemHeightChanged(size.height.toDp()) }
            },
        colors = CardDefaults.cardColors(Color.White),
        border = BorderStroke(
            width = 2.dp,
            color = if (isSelected) Gray_700 else Color.White
        )
    ) {
        Row(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 14.dp, bottom = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            AsyncImage(
                model = imageURL,
                contentDescription = "taxi image",
                modifier = Modifier.size(40.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SwingComposeText(
                        text = name,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        color = Black
                    )
                    // The info icon has its own tracked click handler, separate from the card's
                    // onClick.
                    if (showInfo) {
                        Spacer(modifier = Modifier.width(2.dp))
                        Icon(
                            painter = painterResource(R.drawable.icon_info_outline),
                            contentDescription = "info",
                            modifier = Modifier
                                .size(16.dp)
                                .trackClickable(name + " 택시 info click", onClick = onClickInfo),
                            tint = Gray_700
                        )
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SwingComposeText(
                        text = description,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        color = Gray_500
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    AsyncImage(
                        model = capacityImageURL,
                        contentDescription = "capacity image",
                        modifier = Modifier.size(16.dp)
                    )
                    SwingComposeText(
                        text = capacity,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        color = Gray_400
                    )
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            // A reservable plan shows only the reserve label in the trailing slot. price,
            // membershipPrice and the discount image are not rendered in that case.
            if (showReservation) {
                Row(verticalAlignment = Alignment.Top) {
                    SwingComposeText(
                        text = stringResource(R.string.taxi_select_plan_reserve_title),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        color = Gray_500
                    )
                    Icon(
                        painter = painterResource(R.drawable.icon_bracket_right_outline),
                        contentDescription = "이동 버튼",
                        modifier = Modifier.size(18.dp),
                        tint = Gray_400
                    )
                }
            } else {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    // The two price texts swap emphasis on isMembership. Members see this regular
                    // price struck through, gray and 12 sp, and the membership price black at 14
                    // sp. Non-members get the reverse, without the strike-through.
                    SwingComposeText(
                        text = price,
                        fontSize = if (isMembership) 12.sp else 14.sp,
                        fontWeight = FontWeight.Bold,
                        color = if (isMembership) AppColors.Gray500 else AppColors.Black,
                        textDecoration = if (isMembership) TextDecoration.LineThrough else TextDecoration.None,
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // With a discount asset, its image and size replace the membership badge.
                        // Without one, the membership image is shown at a fallback size of 62 x 16
                        // dp. Each dimension falls back on its own, so a size with only a width
                        // still gets 16 dp height.
                        AsyncImage(
                            model = discountDTO?.imageUrl ?: membershipImageURL,
                            contentDescription = "스윙플러스 쿠폰/플러스 이미지",
                            modifier = Modifier
                                .width(discountDTO?.size?.width ?: 62.dp)
                                .height(discountDTO?.size?.height ?: 16.dp)
                        )
                        // Styling mirrors the regular price above. Change both conditions together
                        // or the two prices end up emphasized the same way.
                        SwingComposeText(
                            text = membershipPrice,
                            fontSize = if (!isMembership) 12.sp else 14.sp,
                            fontWeight = FontWeight.Bold,
                            color = if (!isMembership) AppColors.Gray500 else AppColors.Black,
                        )
                    }
                }
            }
        }
    }
}
