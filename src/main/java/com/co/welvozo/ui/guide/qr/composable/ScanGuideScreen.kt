/*
 * Builds a paged QR-scan guide screen in Jetpack Compose. ScanGuideScreen owns the PagerState and
 * the button label, and wires a close-icon top bar, a horizontal pager of guide pages and a bottom
 * bar with one button. That button advances the pager, or calls onClickStartRide on the last page.
 * ScanGuideContent renders each ScanGuideItem through ScanGuidePagerItem and fades pages by their
 * distance from the current one. It overlays a dot indicator driven by pagerState.currentPage. The
 * label is recomputed whenever the current page changes, so screen, content and indicator all
 * depend on the same PagerState.
 */
package com.co.welvozo.ui.guide.qr.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Gray_300
import com.co.welvozo.ui.base.composable.Gray_500
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.Primary
import com.co.welvozo.ui.base.composable.Secondary
import com.co.welvozo.ui.base.composable.button.SwingBaseButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.guide.qr.ScanGuideItem

import kotlin.math.absoluteValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wraps one full-width button in a padded column; its content description is the button text
 * followed by a fixed suffix, so it changes whenever the label changes.
 */
@Composable
fun ScanGuideBottomBar(
    modifier: Modifier = Modifier,
    buttonText: String,
    onClickButton: () -> Unit,
) {
    Column(
        modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                top = 16.dp,
                end = 20.dp,
                bottom = 16.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SwingBaseButton(
            modifier = Modifier.fillMaxWidth(),
            contentDescription = "$buttonText 버튼 클릭",
            text = buttonText,
            textColor = Color.White,
            onClick = onClickButton,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ScanGuideBottomBarPreview() {
    // Previews the bar with the "next" label that ScanGuideScreen shows on every page but the
    // last.
    ScanGuideBottomBar(buttonText = stringResource(R.string.riding_tutorial_next_button), onClickButton = { })
}

/**
 * The pager's page count must not exceed guideItems.size, because each page indexes guideItems
 * directly and a larger count would throw IndexOutOfBoundsException.
 */
@Composable
fun ScanGuideContent(
    modifier: Modifier = Modifier,
    guideItems: List<ScanGuideItem>,
    pagerState: PagerState,
) {
    Box(modifier = modifier.fillMaxSize()) {
        // The pager and the indicator share one Box, so the indicator is drawn over the bottom of
        // the pager rather than below it.
        HorizontalPager(
            state = pagerState,
        ) { page ->
            Box(
                modifier = Modifier.graphicsLayer {
                    // fade pages as they move away from the center
                    val pageOffset =
                        ((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction).absoluteValue
                    // Distance from the centre becomes transparency: with currentPage 2 and offset
                    // fraction 0.25, page 3 gets |(2-3)+0.25| = 0.75 and alpha 0.25, while page 2
                    // gets alpha 0.75. The coercion keeps alpha at 0 rather than negative for
                    // pages two or more away.
                    alpha = 1f - pageOffset.coerceIn(0f, 1f)
                }
            ) {
                ScanGuidePagerItem(guideItem = guideItems[page])
            }
        }

        Spacer(Modifier.height(16.dp))

        // Reading pagerState.currentPage here recomposes the indicator each time the pager's
        // current page changes.
        ScanGuidePagerIndicator(
            modifier = Modifier.align(Alignment.BottomCenter),
            pageItemCount = guideItems.size,
            currentPage = pagerState.currentPage,
        )

    }
}

@Preview(showBackground = true)
@Composable
fun ScanGuideContentPreview() {
    // Two identical items built from existing resources, enough for the preview to show a
    // swipeable pager and two dots.
    val dummyItems = listOf(
        ScanGuideItem(
            title = R.string.update_modal_button_title,
            description = R.string.bookmark_screen_edit_manual_bookmark_title,
            highlightText = R.string.announcement_page_no_announcement_title,
            imageURL = R.drawable.test_dummy_image2
        ),
        ScanGuideItem(
            title = R.string.update_modal_button_title,
            description = R.string.bookmark_screen_edit_manual_bookmark_title,
            highlightText = R.string.announcement_page_no_announcement_title,
            imageURL = R.drawable.test_dummy_image2
        ),
    )
    ScanGuideContent(
        guideItems = dummyItems,
        pagerState = rememberPagerState {
            // The page count lambda returns the dummy list size, so the pager's count matches the
            // list it indexes.
            dummyItems.size
        }
    )
}

/**
 * Draws one dot per page and colours only the dot whose index equals currentPage. A count of zero
 * draws nothing, and a currentPage outside 0 until pageItemCount leaves every dot grey.
 */
@Composable
fun ScanGuidePagerIndicator(
    modifier: Modifier = Modifier,
    pageItemCount: Int,
    currentPage: Int
) {
    Row(
        modifier = modifier
            .padding(top = 12.dp, bottom = 12.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Bottom
    ) {
        repeat(pageItemCount) {
            val color = if (currentPage == it) Primary else Gray_300
            // Padding comes before clip and size so only the inner 6dp circle is coloured; each
            // dot takes 6+6+6 = 18dp, so four dots span 72dp.
            Box(
                modifier = Modifier
                    .padding(6.dp)
                    .clip(CircleShape)
                    .background(color = color)
                    .size(6.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ScanGuidePagerIndicatorPreview() {
    // Four dots with the second highlighted, since currentPage is zero-based.
    ScanGuidePagerIndicator(
        pageItemCount = 4,
        currentPage = 1,
    )
}

/**
 * Lays out one guide page: a centred block of three texts resolved from the item's string
 * resources, then the item's drawable beneath it.
 */
@Composable
fun ScanGuidePagerItem(
    modifier: Modifier = Modifier,
    guideItem: ScanGuideItem,
) {
    Column(
        modifier = modifier
            .fillMaxSize(),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 40dp side padding applies to the text block only; the image column below spans the
        // full width.
        Column(
            modifier = Modifier
                .padding(
                    start = 40.dp,
                    top = 20.dp,
                    end = 40.dp,
                    bottom = 20.dp
                ),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The highlight line sits above the title in the Secondary colour, followed by the
            // larger black title and the grey description.
            SwingComposeText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(guideItem.highlightText),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = Secondary,
                textAlign = TextAlign.Center,
            )

            Spacer(Modifier.height(8.dp))

            SwingComposeText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(guideItem.title),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                color = Color.Black,
                textAlign = TextAlign.Center,
            )

            Spacer(Modifier.height(8.dp))

            SwingComposeText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(guideItem.description),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = Gray_600,
                textAlign = TextAlign.Center,
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f, false) lets the image take at most the height left in this column, so on
            // short screens it shrinks below 380dp instead of pushing past the page.
            Image(
                painter = painterResource(guideItem.imageURL),
                contentDescription = "가이드 이미지",
                modifier = Modifier
                    .size(380.dp)
                    .weight(1f, false),
                alignment = Alignment.TopCenter // 이미지 위쪽으로 정렬
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ScanGuidePagerItemPreview() {
    ScanGuidePagerItem(
        guideItem = ScanGuideItem(
            title = R.string.update_modal_button_title,
            description = R.string.bookmark_screen_edit_manual_bookmark_title,
            highlightText = R.string.announcement_page_no_announcement_title,
            imageURL = R.drawable.test_dummy_image2
        )
    )
}

/**
 * The scope defaults to one remembered with this composable and is used only to run the animated
 * page change.
 */
@Composable
fun ScanGuideScreen(
    modifier: Modifier = Modifier,
    scope: CoroutineScope = rememberCoroutineScope(),
    scanGuideItems: List<ScanGuideItem>,
    onClickClose: () -> Unit,
    onClickStartRide: () -> Unit,
) {
    val context = LocalContext.current
    // Starts empty and is filled by the effect below after the first composition.
    var buttonText by remember { mutableStateOf("") }
    // The lambda reads scanGuideItems each time it is called, so the page count follows the
    // current list.
    val pagerState =
        rememberPagerState(
            pageCount = { scanGuideItems.size },
        )

    // Keyed on currentPage, so it reruns on every page change; with three items, pages 0 and 1 get
    // the next label and page 2 the start label. It uses context.getString because stringResource
    // is only callable from composable code, and an empty list gives size-1 = -1, so page 0 shows
    // the next label.
    LaunchedEffect(pagerState.currentPage) {
        buttonText =
            if (pagerState.currentPage != scanGuideItems.size - 1) {
                context.getString(R.string.riding_tutorial_next_button)
            } else {
                context.getString(R.string.riding_tutorial_start_button)
            }
    }

    // With three items, a tap on page 1 scrolls to page 2, and a tap on page 2 calls
    // onClickStartRide instead of scrolling.
    val onClickNextButton = {
        if (pagerState.currentPage == scanGuideItems.size - 1) {
            onClickStartRide()
        } else {
            // animateScrollToPage is a suspend function, so the click handler has to launch it in
            // a coroutine.
            scope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }

    // The Scaffold's padding values are applied to the content so the pager is laid out between
    // the top and bottom bars.
    Scaffold(
        modifier = modifier,
        topBar = {
            ScanGuideTopBar(
                onClickClose = onClickClose,
            )
        },
        bottomBar = {
            ScanGuideBottomBar(
                buttonText = buttonText,
                onClickButton = { onClickNextButton() },
            )
        },
        containerColor = Color.White,
        contentColor = Color.White,
    ) { paddingValues ->
        ScanGuideContent(
            modifier = Modifier.padding(paddingValues),
            guideItems = scanGuideItems,
            pagerState = pagerState,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ScanGuideScreenPreview() {
    // Two items so the preview can show both the next and the start labels.
    ScanGuideScreen(
        scanGuideItems = listOf(
            ScanGuideItem(
                title = R.string.update_modal_button_title,
                description = R.string.bookmark_screen_edit_manual_bookmark_title,
                highlightText = R.string.announcement_page_no_announcement_title,
                imageURL = R.drawable.test_dummy_image2
            ),
            ScanGuideItem(
                title = R.string.update_modal_button_title,
                description = R.string.bookmark_screen_edit_manual_bookmark_title,
                highlightText = R.string.announcement_page_no_announcement_title,
                imageURL = R.drawable.test_dummy_image2
            ),
        ),
        onClickClose = {},
        onClickStartRide = {}
    )
}

/**
 * Places a single close icon at the right end of a 64dp-high bar and passes onClickClose to
 * trackClickable as its click handler.
 */
@Composable
fun ScanGuideTopBar(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit
) {
    Column(
        modifier
            .fillMaxWidth()
            .height(64.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 18dp top padding, a 28dp icon and 18dp bottom padding add up to the bar's 64dp height.
        Icon(
            painter = painterResource(id = R.drawable.ic_x),
            contentDescription = "상단 x 버튼",
            modifier = Modifier
                .padding(top = 18.dp, end = 20.dp, bottom = 18.dp)
                .size(28.dp)
                .align(Alignment.End)
                .trackClickable(onClick = { onClickClose() }),
            tint = Gray_500
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ScanGuideTopBarPreview() {
    ScanGuideTopBar(onClickClose = { })
}
