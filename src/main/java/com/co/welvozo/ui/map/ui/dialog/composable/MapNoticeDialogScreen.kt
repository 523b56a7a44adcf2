/*
 * Renders the body of a map notice dialog from a MapNoticeDialogDTO: a title and subtitle, a
 * swipeable image pager, a row of indicator dots and two action buttons. The pager state is the
 * only state the screen holds. Its page count comes from the DTO's image list, and its current
 * page decides which dot is highlighted. Button clicks go straight to the caller's confirm and
 * skip lambdas, so any closing or navigation happens outside this screen.
 */
package com.co.welvozo.ui.map.ui.dialog.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.map.ui.dialog.MapNoticeDialogContract.MapNoticeDialogDTO

@Composable
fun MapNoticeDialogScreen(
    mapNoticeItem: MapNoticeDialogDTO,
    requestOnClickConfirm: () -> Unit,
    requestOnClickSkip: () -> Unit,
) {
    // The page count equals the size of imageUrls, so each page index passed to the pager content
    // is a valid index into that list. A null list gives 0, so no image pages and no dots are
    // drawn. Two URLs give pages 0 and 1.
    val pagerState = rememberPagerState(pageCount = { mapNoticeItem.imageUrls?.size ?: 0 })

    // The clip comes before the background so that the white fill is cut to the 16dp rounded
    // corners. With the order reversed, the white would be painted as a plain rectangle.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(AppColors.White),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        //  타이틀, 서브타이틀 영역
        Column(
            modifier = Modifier
                .padding(top = 28.dp, start = 28.dp, end = 28.dp, bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // A null title, like the other null text fields below, falls back to an empty string,
            // so the text slot is still composed instead of being left out.
            SwingDefaultText(
                text = mapNoticeItem.title ?: "",
                style = TextStyle(
                    color = AppColors.Black,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            // Unlike the title, the subtitle is centred line by line, so a subtitle that wraps
            // over several lines stays centred.
            SwingDefaultText(
                modifier = Modifier.padding(top = 4.dp),
                text = mapNoticeItem.subtitle ?: "",
                style = TextStyle(
                    color = AppColors.Gray700,
                    fontSize = 16.sp,
                ),
                textAlign = TextAlign.Center,
            )
        }
        // 이미지 영역
        HorizontalPager(
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
        ) { page ->
            AsyncImage(
                modifier = Modifier
                    .padding(vertical = 10.dp)
                    .height(162.dp)
                    .fillMaxWidth(),
                model = mapNoticeItem.imageUrls?.get(page) ?: "",
                contentDescription = "",
            )
        }
        // pager indicator
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // The dot count reads the same pageCount as the pager, so the dots always match the
            // number of images. For example, three images give three dots, each 6dp wide with 6dp
            // padding on every side, so each takes 18dp of the row.
            for (i in 0 until pagerState.pageCount) {
                // currentPage follows the pager as the user swipes. On the second of two pages,
                // dot 1 is PrimaryMain and dot 0 is Gray300.
                val color = if (pagerState.currentPage == i) AppColors.PrimaryMain else AppColors.Gray300
                // The clip to CircleShape happens before the background, and the size is set last,
                // which draws each dot as a filled 6dp circle.
                Box(
                    modifier = Modifier
                        .padding(6.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(6.dp),
                )
            }
        }
        // 버튼 영역
        Column(
            modifier = Modifier
                .padding(top = 16.dp, start = 20.dp, end = 20.dp, bottom = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // This is the main action: a full-width button in the primary colour with 18dp
            // padding, and its onClick is the caller's confirm lambda passed unchanged.
            SwingDefaultButton(
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.PrimaryMain),
                contentPadding = PaddingValues(18.dp),
                onClick = requestOnClickConfirm,
            ) {
                SwingDefaultText(
                    text = mapNoticeItem.confirmTitle ?: "",
                    style = TextStyle(
                        color = AppColors.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
            }
            // A transparent container and smaller vertical padding leave only gray text visible,
            // so skip reads as a secondary action beneath confirm.
            SwingDefaultButton(
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Transparent),
                contentPadding = PaddingValues(top = 8.dp, bottom = 8.dp, start = 20.dp, end = 20.dp),
                onClick = requestOnClickSkip,
            ) {
                SwingDefaultText(
                    text = mapNoticeItem.skipTitle ?: "",
                    style = TextStyle(
                        color = AppColors.Gray600,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
            }
        }

    }
}

/**
 * Fills every DTO field and gives two images, so the preview shows both texts, two pager pages,
 * two dots and both buttons. The click lambdas do nothing.
 */
@Preview
@Composable
fun MapNoticeDialogScreenPreview() {
    MapNoticeDialogScreen(
        mapNoticeItem = MapNoticeDialogDTO(
            title = "title",
            subtitle = "subtitle",
            imageUrls = listOf(
                "https://images.example/post/test.png",
                "https://images.example/post/test.png",
            ),
            confirmTitle = "confirmTitle",
            skipTitle = "skipTitle",
        ),
        requestOnClickConfirm = { },
        requestOnClickSkip = { },
    )
}
