/*
 * Draws one suggested plan as a rounded gray card for a taxi-call suggestion dialog. The left side
 * shows the plan image, name, description and capacity, and the right side shows the price and an
 * optional reward line. Every value arrives as an already formatted string and is shown as it is.
 * Each nullable parameter that is null drops its element. The composable holds no state, so the
 * card changes only when the caller passes new values.
 */
package com.co.welvozo.ui.taxi.call.suggestion_dialog.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * The caller's modifier is applied first on the outer row, so anything it adds wraps the card's
 * margin and background.
 */
@Composable
fun SuggestionPlan(
    modifier: Modifier = Modifier,
    imageURL: String,
    name: String,
    description: String,
    capacity: String,
    price: String,
    membershipImageURL: String?,
    rewardTitle: String?,
    rewardAmount: String?,
) {
    // The order of modifiers matters. The first padding gives a 24dp by 8dp margin outside the
    // card. Clip and background then paint only inside that margin, and the second padding keeps
    // the content 18dp by 16dp from the card edge. If the first padding moved after background,
    // the gray would fill the margin too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppColors.Gray100)
            .padding(horizontal = 18.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This row has weight 1, so it is measured after the right column. It takes only the width
        // left over, and fillMaxWidth fills just that share.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The image is a fixed 48dp square, and it is left out of accessibility because its
            // content description is null.
            AsyncImage(
                modifier = Modifier.size(48.dp),
                model = imageURL,
                contentDescription = null,
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                SwingDefaultText(
                    text = name,
                    style = TextStyle(
                        color = AppColors.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The weight lets the description take whatever room the icon and count leave.
                    // A long description then wraps instead of pushing the capacity off the row.
                    SwingDefaultText(
                        modifier = Modifier.weight(1f),
                        text = description,
                        style = TextStyle(
                            color = AppColors.Gray500,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                        ),
                    )
                    // This gives a 4dp gap between the description and the person icon, and a
                    // narrower 1dp gap follows the icon.
                    Spacer(modifier = Modifier.width(4.dp))
                    Icon(
                        modifier = Modifier.size(16.dp),
                        painter = painterResource(R.drawable.icon_user_solid),
                        contentDescription = null,
                        tint = AppColors.Gray400,
                    )
                    Spacer(modifier = Modifier.width(1.dp))
                    SwingDefaultText(
                        modifier = Modifier,
                        text = capacity,
                        style = TextStyle(
                            color = AppColors.Gray400,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                        ),
                    )
                }
            }
        }

        // This column has no weight, so its width comes from its content. End alignment lines up
        // the price row and the reward row on the right edge.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.End,
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The membership badge is drawn only when the URL is non-null. Its height is fixed
                // at 14dp, and its width stays between 42dp and 56dp, so a wide image cannot
                // stretch the price row.
                membershipImageURL?.let { imageURL ->
                    AsyncImage(
                        modifier = Modifier
                            .height(14.dp)
                            .widthIn(min = 42.dp, max = 56.dp)
                            .wrapContentWidth(),
                        model = imageURL,
                        contentDescription = null,
                    )
                }
                SwingDefaultText(
                    text = price,
                    style = TextStyle(
                        color = AppColors.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                    textAlign = TextAlign.End,
                )
            }

            // This row stays in the column even when both reward values are null. In that case the
            // row has no height, but the column's 6dp spacing still sits below the price.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title and the amount are checked separately, so either one can appear
                // without the other.
                rewardTitle?.let {
                    SwingDefaultText(
                        text = it,
                        style = TextStyle(
                            color = AppColors.Gray800,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                        ),
                    )
                }
                // The amount is set in red at 14sp bold, larger than the 12sp title, to stand out
                // from it.
                rewardAmount?.let {
                    SwingDefaultText(
                        text = it,
                        style = TextStyle(
                            color = AppColors.NewSwingPlusRed,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                        textAlign = TextAlign.End,
                    )
                }
            }
        }
    }
}

/**
 * The preview gives every nullable parameter a value, so the badge and both reward texts all show
 * together in the studio preview.
 */
@Preview
@Composable
fun SuggestionPlanPreview() {
    SuggestionPlan(
        imageURL = "https://cdn.example/assets/53f9eebf-1787-4571-899a-ca3bead2c168",
        name = "프리미엄 밴",
        description = "사이버트럭",
        capacity = "77",
        price = "예상 25,800원",
        membershipImageURL = "https://cdn.example/assets/e13310d4-a349-49d2-a660-39ec5d738214",
        rewardTitle = "적립 예정 포인트",
        rewardAmount = "7,777원",
    )
}
