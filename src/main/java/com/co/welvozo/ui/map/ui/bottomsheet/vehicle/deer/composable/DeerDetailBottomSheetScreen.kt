/*
 * Draws a bottom-sheet card for one vehicle: its imei as a title, a battery row with label,
 * percentage and icon, a fixed description box and a full-width rent button, plus a round photo
 * overlapping the card's top-right corner. Data moves one way: fields of the DTO are read straight
 * into the UI, with every nullable string falling back to "". The only thing that leaves the
 * screen is onClickRent, which receives the deep link. Nesting sets the layout: the outer Box
 * places the card at the bottom, and the inner Box stacks the photo above the Column.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.deer.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.deer.DeerDetailBottomSheetContract

/**
 * Stateless: it holds nothing between recompositions except the remembered interaction source, so
 * a new dto fully redraws the card.
 */
@Composable
fun DeerDetailBottomSheetScreen(
    dto: DeerDetailBottomSheetContract.DeerDetailDTO,
    onClickRent: (String) -> Unit,
) {
    // Filling the available size and aligning BottomEnd keeps the card pinned to the bottom
    // however tall the sheet's container is.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomEnd
    ) {
        // This box wraps the Column, so TopEnd places the later AsyncImage over the Column's
        // top-right corner. The empty click handler and null indication mean a tap on the card
        // runs no action of its own and requests no ripple.
        Box(
            modifier = Modifier
                .trackClickable(
                    "클릭 방지용",
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { /* no-op */ },
            contentAlignment = Alignment.TopEnd
        ) {
            // Order matters: clip comes before background so the white fill gets the rounded top
            // corners, and the paddings come after it so they inset content inside the white area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .background(AppColors.White)
                    .padding(top = 32.dp)
                    .padding(horizontal = 28.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // A null imei renders as empty text rather than failing.
                SwingDefaultText(
                    text = dto.imei ?: "",
                    color = AppColors.PrimaryMain,
                    fontWeight = FontWeight.W700,
                    fontSize = 22.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 30.sp
                )

                Row(
                    modifier = Modifier.padding(top = 6.dp, bottom = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SwingDefaultText(
                        text = stringResource(R.string.deer_bottom_sheet_battery),
                        color = AppColors.PrimaryMain,
                        fontWeight = FontWeight.W400,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp
                    )
                    // The value is interpolated as-is, so a battery of 100 shows "100%".
                    SwingDefaultText(
                        text = "${dto.battery}%",
                        color = AppColors.PrimaryMain,
                        fontWeight = FontWeight.W700,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp
                    )

                    // A missing URL is passed to Coil as an empty model; what then appears depends
                    // on Coil's handling of that model.
                    AsyncImage(
                        model = dto.batteryImgUrl ?: "",
                        contentDescription = "배터리 아이콘",
                        modifier = Modifier
                            .size(32.dp)
                    )
                }
                // The outer 10dp vertical padding acts as a margin, then the gray rounded box is
                // drawn, and the inner 16dp padding insets the text inside that box.
                SwingDefaultText(
                    text = stringResource(R.string.deer_bottom_sheet_desc),
                    modifier = Modifier
                        .padding(vertical = 10.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp))
                        .background(AppColors.Gray100)
                        .padding(16.dp),
                    color = AppColors.Black,
                    fontWeight = FontWeight.W500,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp
                )
                // A null deepLink reaches the callback as "", so onClickRent has to cope with an
                // empty string.
                SwingDefaultButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    shape = RoundedCornerShape(30.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppColors.PrimaryMain
                    ),
                    contentPadding = PaddingValues(18.dp),
                    onClick = { onClickRent(dto.deepLink ?: "") },
                    content = deerBottomSheetButtonContent,
                )

            }

            // Padding is applied before clip and size, so the 72dp area is clipped to a circle and
            // sits 28dp from the top and right. The 28dp right offset matches the Column's
            // horizontal padding.
            AsyncImage(
                model = dto.clickImageUrl ?: "",
                contentDescription = "디어 사진",
                modifier = Modifier
                    .padding(top = 28.dp, end = 28.dp)
                    .clip(CircleShape)
                    .size(72.dp)
            )
        }
    }
}

/**
 * The sample DTO is built from positional arguments, so which field each value fills follows the
 * DTO constructor's order.
 */
@Preview
@Composable
fun DeerDetailBottomSheetScreenPreview() {
    // An empty onClickRent keeps the preview free of navigation.
    DeerDetailBottomSheetScreen(
        dto = DeerDetailBottomSheetContract.DeerDetailDTO(
            "IMEI 1234",
            100,
            "https://picsum.photos/200/300",
            "https://gongu.copyright.or.kr/gongu/wrt/cmmn/wrtFileImageView.do?wrtSn=13156803&filePath=L2Rpc2sxL25ld2RhdGEvMjAxOC8yMS9DTFMxLzEzMTU2ODAzX0NPTENUXzIwMTgxMTI2XzE=&thumbAt=Y&thumbSe=b_tbumb&wrtTy=10004",
            "https://gongu.copyright.or.kr/gongu/wrt/cmmn/wrtFileImageView.do?wrtSn=13156803&filePath=L2Rpc2sxL25ld2RhdGEvMjAxOC8yMS9DTFMxLzEzMTU2ODAzX0NPTENUXzIwMTgxMTI2XzE=&thumbAt=Y&thumbSe=b_tbumb&wrtTy=10004"
        ),
        onClickRent = {}
    )
}
