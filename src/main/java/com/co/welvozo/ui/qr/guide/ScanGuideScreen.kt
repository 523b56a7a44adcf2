/*
 * Shows a paged, full-screen scanning guide built from a list of ScanGuideItem values, with a
 * close icon at the top and a single action button at the bottom. ScanGuideScreen owns the
 * PagerState and the button label. It hands the state to ScanGuideContent, which shows one
 * ScanGuidePagerItem per page plus a dot indicator driven by the current page. The bottom button
 * either scrolls one page forward or, on the last page, calls onClickStartRide, while the close
 * icon calls onClickClose. The remaining composables preview each piece on its own.
 */
package com.co.welvozo.ui.qr.guide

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
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.gray_300
import com.co.welvozo.ui.base.composable.gray_500
import com.co.welvozo.ui.base.composable.primary
import com.co.welvozo.ui.base.composable.secondary
import com.co.welvozo.ui.base.composable.button.SwingBaseButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callers supply the items and both callbacks. scope defaults to one tied to this composition and
 * is used only to run the page-scroll animation from a button click, because animateScrollToPage
 * suspends and cannot run inside the click lambda directly.
 */
@Composable
fun ScanGuideScreen(
    modifier: Modifier = Modifier,
    scope: CoroutineScope = rememberCoroutineScope(),
    scanGuideItems: List<ScanGuideItem>, onClickClose: () -> Unit, onClickStartRide: () -> Unit
) {
    val context = LocalContext.current
    // Starts empty and is filled by the effect below only after composition, so the first frame
    // can draw the button with no label.
    var buttonText by remember { mutableStateOf("") }
    // The page count is read through a lambda from the list size, so the pager, the label check
    // and the indicator all work from the same count.
    val pagerState: PagerState = rememberPagerState(pageCount = { scanGuideItems.size })
    // The last page shows the start label, every other page the next label.
    LaunchedEffect(pagerState.currentPage) {
        // Keyed on currentPage, so this reruns after swipes as well as after button-driven
        // scrolls. Strings come from the context because this block is a coroutine, not a
        // composable, so stringResource cannot be called here. With three items, size - 1 is 2:
        // pages 0 and 1 get the next label and page 2 gets the start label.
        buttonText = if (pagerState.currentPage == scanGuideItems.size - 1) {
            context.getString(R.string.riding_tutorial_start_button)
        } else {
            context.getString(R.string.riding_tutorial_next_button)
        }
    }
    // Uses the same last-page test as the label, so the label and the action stay in step. On the
    // last page the guide ends through onClickStartRide; otherwise the pager animates to
    // currentPage + 1. The check reads currentPage at click time, so a click made mid-swipe acts
    // on whichever page is current then.
    val onClickNextButton: () -> Unit = {
        if (pagerState.currentPage == scanGuideItems.size - 1) {
            onClickStartRide()
        } else {
            scope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }
    // Scaffold passes the space taken by its bars as paddingValues. Applying them to the content
    // keeps the pager from drawing under the top and bottom bars.
    Scaffold(
        modifier = modifier,
        topBar = {
            ScanGuideTopBar(
                onClickClose = onClickClose
            )
        },
        bottomBar = {
            ScanGuideBottomBar(
                buttonText = buttonText,
                onClickButton = { onClickNextButton() }
            )
        },
        containerColor = Color.White,
        contentColor = Color.White
    ) { paddingValues ->
        ScanGuideContent(
            modifier = Modifier.padding(paddingValues),
            guideItems = scanGuideItems,
            pagerState = pagerState
        )
    }
}

/**
 * Two identical pages are enough to give one page with the next label and a last page with the
 * start label.
 */
@Preview(showBackground = true)
@Composable
fun ScanGuideScreenPreview() {
    ScanGuideScreen(
        scanGuideItems = listOf(
            ScanGuideItem(
                highlightText = R.string.update_modal_button_title,
                title = R.string.bookmark_screen_edit_manual_bookmark_title,
                description = R.string.announcement_page_no_announcement_title,
                imageURL = R.drawable.test_dummy_image2
            ),
            ScanGuideItem(
                highlightText = R.string.update_modal_button_title,
                title = R.string.bookmark_screen_edit_manual_bookmark_title,
                description = R.string.announcement_page_no_announcement_title,
                imageURL = R.drawable.test_dummy_image2
            )
        ),
        onClickClose = {},
        onClickStartRide = {}
    )
}

/**
 * A 64dp-tall strip whose only child is the close icon, pushed to the end edge. The 18dp top
 * padding, 28dp icon and 18dp bottom padding add up to exactly that 64dp height.
 */
@Composable
fun ScanGuideTopBar(modifier: Modifier = Modifier, onClickClose: () -> Unit) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // trackClickable comes after padding and size in the chain, so the clickable area is the
        // 28dp icon bounds only, not the padding around it.
        Icon(
            painter = painterResource(id = R.drawable.ic_x),
            contentDescription = "상단 x 버튼",
            modifier = Modifier
                .padding(top = 18.dp, end = 20.dp, bottom = 18.dp)
                .size(28.dp)
                .align(Alignment.End)
                .trackClickable(onClick = { onClickClose() }),
            tint = gray_500
        )
    }
}


@Preview(showBackground = true)
@Composable
fun ScanGuideTopBarPreview() {
    ScanGuideTopBar(onClickClose = {})
}

/**
 * Stateless: the label and the click handler come from ScanGuideScreen. The accessibility
 * description is rebuilt from buttonText, so it follows the label each time the page changes.
 */
@Composable
fun ScanGuideBottomBar(
    modifier: Modifier = Modifier,
    buttonText: String,
    onClickButton: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SwingBaseButton(
            modifier = Modifier.fillMaxWidth(),
            contentDescription = "$buttonText 버튼 클릭",
            text = buttonText,
            textColor = Color.White,
            onClick = onClickButton)
    }
}


@Preview(showBackground = true)
@Composable
fun ScanGuideBottomBarPreview() {
    ScanGuideBottomBar(buttonText = stringResource(id = R.string.riding_tutorial_next_button), onClickButton = {})
}

/**
 * Stacks the pager and the indicator in one Box. Because the indicator is aligned to the bottom
 * center, it overlays the lower edge of the pages rather than sitting below them.
 */
@Composable
fun ScanGuideContent(
    modifier: Modifier = Modifier, guideItems: List<ScanGuideItem>, pagerState: PagerState
) {
    Box(
        modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
    ) {
        HorizontalPager(state = pagerState) { page ->
            Box(
                modifier = Modifier.graphicsLayer {
                    // Runs inside the graphicsLayer block, so whatever pagerItemLayer reads from
                    // pagerState is read when the layer is drawn rather than during composition of
                    // the page.
                    pagerItemLayer(page = page, pagerState = pagerState)
                }, contentAlignment = Alignment.TopStart
            ) {
                // Indexing by page relies on the pager's page count equalling guideItems.size.
                // That holds when the same list backs pageCount, as in ScanGuideScreen and the
                // content preview.
                ScanGuidePagerItem(
                    guideItem = guideItems[page]
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // currentPage is read during composition, so the highlighted dot moves when the pager's
        // current page changes, not with every drag offset.
        ScanGuidePagerIndicator(
            modifier = Modifier.align(Alignment.BottomCenter),
            pageItemCount = guideItems.size,
            currentPage = pagerState.currentPage
        )
    }
}


@Preview(showBackground = true)
@Composable
fun ScanGuideContentPreview() {
    val dummyItems: List<ScanGuideItem> = listOf(
        ScanGuideItem(
            highlightText = R.string.update_modal_button_title,
            title = R.string.bookmark_screen_edit_manual_bookmark_title,
            description = R.string.announcement_page_no_announcement_title,
            imageURL = R.drawable.test_dummy_image2
        ),
        ScanGuideItem(
            highlightText = R.string.update_modal_button_title,
            title = R.string.bookmark_screen_edit_manual_bookmark_title,
            description = R.string.announcement_page_no_announcement_title,
            imageURL = R.drawable.test_dummy_image2
        ),
    )
    // The preview builds its own PagerState from the list size, mirroring how ScanGuideScreen ties
    // the page count to the items.
    ScanGuideContent(
        guideItems = dummyItems, pagerState = rememberPagerState(pageCount = { dummyItems.size })
    )
}

/**
 * Draws one dot per page, with currentPage in primary and the rest in gray_300. For pageItemCount
 * 4 and currentPage 1, the second of four dots is primary. A currentPage outside 0 until
 * pageItemCount leaves every dot gray.
 */
@Composable
fun ScanGuidePagerIndicator(
    modifier: Modifier = Modifier, pageItemCount: Int, currentPage: Int
) {
    Row(
        modifier = modifier
            .padding(top = 12.dp, bottom = 12.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Bottom
    ) {
        for (i in 0 until pageItemCount) {
            val color = if (currentPage == i) {
                primary
            } else {
                gray_300
            }
            // Padding is applied before clip and background, so each colored 6dp circle sits in an
            // uncolored 18dp slot, leaving 12dp between neighbouring dots.
            Box(
                modifier = Modifier
                    .padding(6.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(6.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ScanGuidePagerIndicatorPreview() {
    ScanGuidePagerIndicator(pageItemCount = 4, currentPage = 1)
}


/**
 * Lays out the highlight, title and description texts, centered within 40dp side padding, above
 * the guide image. Each text comes from a string resource id in guideItem, and imageURL is passed
 * to painterResource as a drawable resource id.
 */
@Composable
fun ScanGuidePagerItem(
    modifier: Modifier = Modifier, guideItem: ScanGuideItem
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(start = 40.dp, top = 20.dp, bottom = 20.dp, end = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SwingComposeText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = guideItem.highlightText),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = secondary,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(8.dp))
            SwingComposeText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = guideItem.title),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                color = Color.Black,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(8.dp))
            SwingComposeText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = guideItem.description),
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
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1F, false) lets the image be measured against the height left in its column,
            // so on short screens it shrinks below 380dp instead of overflowing. With fill set to
            // false, it takes no more than its own size when room is ample.
            Image(
                painter = painterResource(id = guideItem.imageURL),
                contentDescription = "가이드 이미지",
                alignment = Alignment.TopCenter,
                modifier = Modifier
                    .size(380.dp)
                    .weight(1F, false)
            )
        }
    }
}

/**
 * Renders a single page in isolation, without the pager or its layer effects.
 */
@Preview(showBackground = true)
@Composable
fun ScanGuidePagerItemPreview() {
    ScanGuidePagerItem(
        guideItem = ScanGuideItem(
            highlightText = R.string.update_modal_button_title,
            title = R.string.bookmark_screen_edit_manual_bookmark_title,
            description = R.string.announcement_page_no_announcement_title,
            imageURL = R.drawable.test_dummy_image2
        )
    )
}
