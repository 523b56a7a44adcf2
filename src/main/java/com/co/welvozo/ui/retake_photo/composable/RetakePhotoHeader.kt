/*
 * Draws the retake-photo screen's top bar, a full-width black strip with a back icon at the start
 * and a bold white title centred across it. The header keeps no state; the caller's onBackClick
 * runs only when the icon is tapped through trackClickable. Icon and title share one Box, so the
 * title is centred on the whole width rather than on the space left after the icon.
 */
package com.co.welvozo.ui.retake_photo.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
fun RetakePhotoHeader(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
) {
    // The caller's modifier is applied first, then full width, the background and a 20dp vertical
    // padding that sets the bar's height around the 18sp title.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.Black)
            .padding(vertical = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // trackClickable comes before padding, so the 16dp start inset is part of the tap area
            // as well as the gap from the screen edge.
            Icon(
                painter = painterResource(R.drawable.icon_back_outline),
                contentDescription = "Back",
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .trackClickable { onBackClick() }
                    .padding(start = 16.dp),
                tint = AppColors.Gray500,
            )
            // Title spans the full width so it stays centered over the back icon
            SwingComposeText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.return_photo_page_title),
                fontSize = 18.sp,
                fontWeight = FontWeight.W700,
                color = AppColors.White,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
@Preview
fun RetakePhotoHeaderPreview() {
    // The preview passes a no-op back handler, so tapping the icon here does nothing.
    RetakePhotoHeader(
        onBackClick = {},
    )
}
