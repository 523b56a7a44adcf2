/*
 * Compose content that draws the dynamic pricing card: a rounded light gray row with one text row
 * per price line on the left and a help icon on the right. Each line shows a gray title and an
 * HTML subtitle, plus a pill-shaped chip when one is present. The instance is itself the
 * composable lambda, so it can be passed wherever a @Composable () -> Unit is expected.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.HtmlText
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

class VehicleBottomSheetDynamicPriceContent(
    private val dynamicPriceInfo: DynamicPriceInfo,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Clip comes before background so the fill is rounded, and padding comes last so the 16dp
        // inset sits inside the filled area.
        Row(
            Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(color = Color(0xFFF5F6F8))
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 lets the column take all the width the icon leaves, so long lines stay
            // clear of it.
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // A null lines list renders an empty column, leaving only the card and the icon.
                dynamicPriceInfo.lines?.forEach {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        SwingDefaultText(
                            text = it.title,
                            style = TextStyle(fontSize = 14.sp, color = AppColors.Gray600),
                        )
                        // The subtitle goes through HtmlText so it can carry markup, and it sits
                        // 10dp after the title.
                        HtmlText(
                            modifier = Modifier.padding(start = 10.dp),
                            text = it.subtitle,
                        )
                        if (it.chip != null) {
                            // Modifier order matters here: the outer padding spaces the chip from
                            // the subtitle, clip and background form the pill, and the inner
                            // padding spaces the text inside it.
                            SwingDefaultText(
                                modifier = Modifier.padding(start = 4.dp)
                                    .clip(CircleShape)
                                    .background(AppColors.Gray200)
                                    .padding(horizontal = 8.dp, vertical = 2.dp)
                                    .wrapContentSize(),
                                text = it.chip,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W500,
                                color = AppColors.Gray600,
                            )
                        }
                    }
                }
            }
            Image(
                painter = painterResource(id = R.drawable.ic_help_outline),
                contentDescription = "",
            )
        }
    }
}
