/*
 * Shows one of two variants of the photo-check result, chosen by isIncludeScooter. With the flag
 * set it uses the include fields of the DTO and a confirm footer; without it, the exclude fields
 * and a footer offering retry or agree. The same flag picks the image, the title, the content text
 * and the footer, so all four always come from the same variant.
 */
package com.co.welvozo.ui.retake_photo_result.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.retake_photo_result.RetakePhotoResultContract

/**
 * The check result of the retaken photo: with the vehicle in it (confirm) or without (retake or
 * agree), each from its half of the DTO.
 */
@Composable
fun RetakePhotoResultScreen(
    isIncludeScooter: Boolean,
    onConfirm: () -> Unit,
    onRetakePhoto: () -> Unit,
    onAgree: () -> Unit,
    scooterKeyDto: RetakePhotoResultContract.RetakePhotoResultDto,
) {
    // Only the bottom bar holds actions; the body shows information only.
    Scaffold(
        modifier = Modifier.background(color = AppColors.White),
        bottomBar = {
            if (isIncludeScooter) {
                // In this variant only onConfirm is wired; onRetakePhoto and onAgree are not
                // passed on.
                RetakePhotoResultIncludeScooterFooter(onClickConfirm = onConfirm, retakePhotoResultDto = scooterKeyDto)
            } else {
                // The exclude footer gets just its two button texts, with onRetakePhoto as retry
                // and onAgree as agree.
                RetakePhotoResultExcludeScooterFooter(
                    excludeButtonTextRes = scooterKeyDto.excludeButtonTextRes,
                    excludeButtonAgreeTextRes = scooterKeyDto.excludeButtonAgreeTextRes,
                    onClickRetry = onRetakePhoto,
                    onClickAgree = onAgree
                )
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Example: with isIncludeScooter false, the screen shows excludeImageRes at 120 dp,
            // then excludeTitleRes and excludeContentRes as the texts.
            Image(
                painter = painterResource(if (isIncludeScooter) scooterKeyDto.includeImageRes else scooterKeyDto.excludeImageRes),
                contentDescription = null,
                modifier = Modifier.size(120.dp)
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The title and content are centered both by the column and by TextAlign, so wrapped
            // lines stay centered.
            SwingComposeText(
                text = stringResource(if (isIncludeScooter) scooterKeyDto.includeTitleRes else scooterKeyDto.excludeTitleRes),
                textAlign = TextAlign.Center,
                color = AppColors.Black,
                fontSize = 20.sp,
                fontWeight = FontWeight.W700,
            )
            Spacer(modifier = Modifier.height(8.dp))
            SwingComposeText(
                text = stringResource(if (isIncludeScooter) scooterKeyDto.includeContentRes else scooterKeyDto.excludeContentRes),
                textAlign = TextAlign.Center,
                color = AppColors.Gray400,
                fontSize = 14.sp,
            )
        }
    }
}
