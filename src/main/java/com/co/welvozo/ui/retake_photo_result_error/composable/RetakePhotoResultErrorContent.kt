/*
 * Draws a white, full-screen error layout stacked top to bottom: an icon, a centered headline and
 * a gray note box with a dot. RetakePhotoResultErrorContent hands one RetakePhotoResultErrorDto to
 * TopImage, CenterTitle and BottomContent. Each section reads one resource id from it (imageRes,
 * titleRes or contentRes) and resolves it with painterResource or stringResource during
 * composition. The remaining functions are previews that build the DTO positionally.
 */
package com.co.welvozo.ui.retake_photo_result_error.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.retake_photo_result_error.RetakePhotoResultErrorContract.RetakePhotoResultErrorDto

@Composable
fun RetakePhotoResultErrorContent(
    modifier: Modifier = Modifier,
    retakePhotoResultErrorDto: RetakePhotoResultErrorDto,
) {
    // The caller's modifier comes first in the chain, so fillMaxSize and the white background
    // apply on top of whatever it sets. Arrangement.Top keeps the three sections packed at the top
    // instead of spread over the full height.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopImage(
            retakePhotoResultErrorDto = retakePhotoResultErrorDto,
        )

        CenterTitle(
            retakePhotoResultErrorDto = retakePhotoResultErrorDto,
        )

        BottomContent(
            retakePhotoResultErrorDto = retakePhotoResultErrorDto,
        )
    }
}

@Composable
fun TopImage(
    retakePhotoResultErrorDto: RetakePhotoResultErrorDto
) {
    // The box spans the full width, so Alignment.Center centers the icon horizontally, while the
    // 74dp top padding sets its distance from the top edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 74.dp,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // ContentScale.None draws the painter at its own size inside the 40dp bounds, so a larger
        // drawable is cropped around the center rather than shrunk to fit.
        Image(
            painter = painterResource(retakePhotoResultErrorDto.imageRes),
            contentDescription = "완료 이미지",
            modifier = Modifier
                .align(Alignment.Center)
                .size(40.dp),
            contentScale = ContentScale.None,
        )
    }
}

/**
 * Each preview builds the DTO with a drawable as the third positional argument and 0 for the other
 * three.
 */
@Composable
@Preview
fun TopImagePreview() {
    TopImage(
        retakePhotoResultErrorDto = RetakePhotoResultErrorDto(
            0,
            0,
            R.drawable.drawable_moped_ride_end_progress_check_image_view,
            0
        )
    )
}

@Composable
fun CenterTitle(
    retakePhotoResultErrorDto: RetakePhotoResultErrorDto
) {
    // The 40dp horizontal padding narrows the text area, so long titles wrap into centered lines
    // inside that inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = 20.dp,
                horizontal = 40.dp,
            ),
        contentAlignment = Alignment.Center,
    ) {
        SwingComposeText(
            text = stringResource(retakePhotoResultErrorDto.titleRes),
            fontSize = 24.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
@Preview
fun CenterTitlePreview() {
    CenterTitle(
        retakePhotoResultErrorDto = RetakePhotoResultErrorDto(
            0,
            0,
            R.drawable.img_include_scooter,
            0
        )
    )
}

@Composable
fun BottomContent(
    retakePhotoResultErrorDto: RetakePhotoResultErrorDto
) {
    // Padding is applied before background in the chain, so the gray fill covers only the inset
    // area, leaving 20dp white margins at the sides and 8dp above and below.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 20.dp,
                vertical = 8.dp,
            )
            .background(AppColors.Gray100),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // With Alignment.Top in the row, the 19dp top padding here against the text's 12dp
            // pushes the dot 7dp lower than the text's first line starts.
            Box(
                modifier = Modifier
                    .padding(
                        start = 12.dp,
                        top = 19.dp,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Color.Unspecified turns off Icon's default tint, so the drawable keeps its own
                // colors.
                Icon(
                    painter = painterResource(R.drawable.icon_dart),
                    contentDescription = "점",
                    tint = Color.Unspecified,
                )
            }
            // The 12dp end padding mirrors the icon's 12dp start inset, and the 8dp spacedBy gap
            // separates the text from the dot.
            SwingComposeText(
                text = stringResource(retakePhotoResultErrorDto.contentRes),
                fontSize = 13.sp,
                fontWeight = FontWeight.W400,
                color = AppColors.Gray600,
                textAlign = TextAlign.Start,
                modifier = Modifier.padding(top = 12.dp, end = 12.dp, bottom = 12.dp),
            )
        }
    }
}

@Composable
@Preview
fun BottomContextPreview() {
    BottomContent(
        retakePhotoResultErrorDto = RetakePhotoResultErrorDto(
            0,
            0,
            R.drawable.drawable_moped_ride_end_progress_check_image_view,
            0
        )
    )
}

/**
 * Renders all three sections together, using the same positional DTO pattern as the section
 * previews.
 */
@Preview
@Composable
fun RetakePhotoResultErrorContentPreview() {
    RetakePhotoResultErrorContent(
        retakePhotoResultErrorDto = RetakePhotoResultErrorDto(
            0,
            0,
            R.drawable.img_include_scooter_small,
            0
        )
    )
}
