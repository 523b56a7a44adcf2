/*
 * Builds a result screen from resource ids held in a RetakePhotoResultAgreeDto.
 * RetakePhotoResultAgreeContent stacks TopImage, CenterTitle and BottomContext top to bottom in a
 * full-size white column. Each section reads one id from the same dto (imageRes, titleRes or
 * contentRes) and resolves it itself through painterResource or stringResource, so the dto carries
 * ids rather than loaded assets. The preview functions render either the whole screen or one
 * section with fixed sample dtos.
 */
package com.co.welvozo.ui.retake_photo_result_agree.composable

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
import com.co.welvozo.ui.retake_photo_result_agree.RetakePhotoResultAgreeContract.RetakePhotoResultAgreeDto

/**
 * The caller's modifier comes first in the chain, so any padding passed in stays outside the white
 * background.
 */
@Composable fun RetakePhotoResultAgreeContent(
    modifier: Modifier= Modifier,
    retakePhotoResultAgreeDto: RetakePhotoResultAgreeDto
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sections are emitted in the order image, title, notice. With Arrangement.Top, any
        // leftover height stays empty below the notice.
        TopImage(retakePhotoResultAgreeDto)
        CenterTitle(retakePhotoResultAgreeDto)
        BottomContext(retakePhotoResultAgreeDto)
    }
}

@Preview
@Composable
fun RetakePhotoResultAgreeContentPreview() {
    RetakePhotoResultAgreeContent(
        retakePhotoResultAgreeDto = RetakePhotoResultAgreeDto(0, 0, 0, R.drawable.img_no_scooter_return)
    )
}

@Preview
@Composable
fun TopImagePreview() {
    TopImage(
        RetakePhotoResultAgreeDto(0, 0, 0, R.drawable.drawable_moped_ride_end_progress_check_image_view)
    )
}

@Composable
fun TopImage(retakePhotoResultAgreeDto: RetakePhotoResultAgreeDto) {
    // The Box spans the full width so that Alignment.Center centers the icon horizontally. Its
    // 74dp top padding sets the image's distance from the top of the screen.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 74.dp),
        contentAlignment = Alignment.Center
    ) {
        // The image is given a 40dp size but drawn with ContentScale.None, so the drawable keeps
        // its intrinsic size and is centered in that area instead of being scaled to fit it.
        Image(
            painter = painterResource(id = retakePhotoResultAgreeDto.imageRes),
            contentDescription = "완료 이미지",
            modifier = Modifier
                .align(Alignment.Center)
                .size(40.dp),
            contentScale = ContentScale.None
        )
    }
}

@Preview
@Composable
fun CenterTitlePreview() {
    CenterTitle(
        RetakePhotoResultAgreeDto(0, 0, 0, R.drawable.drawable_moped_ride_end_progress_check_image_view)
    )
}

@Composable
fun CenterTitle(retakePhotoResultAgreeDto: RetakePhotoResultAgreeDto) {
    // The 40dp horizontal padding narrows the title so long titles wrap before the screen edges.
    // The 20dp vertical padding separates the title from the image and the notice.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 40.dp, vertical = 20.dp),
        contentAlignment = Alignment.Center
    ) {
        SwingComposeText(
            text = stringResource(id = retakePhotoResultAgreeDto.titleRes),
            fontSize = 24.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
fun BottomContextPreview() {
    BottomContext(
        RetakePhotoResultAgreeDto(0, 0, 0, R.drawable.drawable_moped_ride_end_progress_check_image_view)
    )
}

@Composable
fun BottomContext(retakePhotoResultAgreeDto: RetakePhotoResultAgreeDto) {
    // Padding comes before background, so the gray fill covers only the area inset 20dp on each
    // side and 8dp vertically.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .background(AppColors.Gray100),
        contentAlignment = Alignment.Center
    ) {
        // spacedBy(8dp) provides the gap between the dot and the text, which is why the text has
        // no start padding. Alignment.Top keeps the dot near the first line instead of centering
        // it on multi-line text.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // 왼쪽 아이콘
            Box(
                modifier = Modifier
                    .padding(
                        start = 12.dp,
                        top = 19.dp
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Color.Unspecified disables Icon's default tint, so the drawable is drawn in its
                // own colors.
                Icon(
                    painter = painterResource(id = R.drawable.icon_dart),
                    contentDescription = "점",
                    tint = Color.Unspecified
                )
            }

            // 오른쪽 텍스트
            SwingComposeText(
                modifier = Modifier
                    .padding(top = 12.dp, end = 12.dp, bottom = 12.dp),
                text = stringResource(id = retakePhotoResultAgreeDto.contentRes),
                fontSize = 13.sp,
                fontWeight = FontWeight.W400,
                color = AppColors.Gray600,
                textAlign = TextAlign.Start
            )
        }
    }
}
