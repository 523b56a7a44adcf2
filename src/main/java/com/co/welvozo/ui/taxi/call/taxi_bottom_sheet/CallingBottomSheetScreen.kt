/*
 * Draws the taxi-calling bottom sheet. It shows a title, a message, three progress bars, the
 * addresses, a banner and warnings once a title is present, and shimmer placeholders while the
 * title is still empty. The caller owns the SheetState, and this screen only watches it so it can
 * bring a hidden sheet back. The smaller composables below each draw one section of the sheet with
 * fixed sizes and colors.
 */
package com.co.welvozo.ui.taxi.call.taxi_bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.ShimmerBox
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.common.AddressView
import com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.common.WarningContentView

@Composable
fun CallingBottomSheetScreen(
    title: String,
    contentRes: Int,
    progressOne: Float,
    progressTwo: Float,
    progressThree: Float,
    bannerUrl: String?,

    startAddress: String,
    endAddress: String,

    warningTitle: String,
    warningContents: List<String>,
    bottomSheetState: SheetState,
) {
    val configuration = LocalConfiguration.current
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = bottomSheetState
    )

    // Screen width is passed as sheetMaxWidth so the sheet spans the full width even on wide
    // screens, instead of being held to the library's default maximum width.
    val sheetWidth = configuration.screenWidthDp.dp

    val bottomSheetCurrentValue = bottomSheetState.currentValue

    // Bring the sheet back whenever it ends up hidden
    LaunchedEffect(bottomSheetCurrentValue) {
        // The effect restarts each time currentValue changes, so the state is read again at
        // launch. Only a Hidden value calls show(), and no other value starts any animation.
        if (bottomSheetState.currentValue == SheetValue.Hidden) {
            bottomSheetState.show()
        }
    }

    // This modifier is applied to the whole scaffold, not just the sheet, so the white background
    // lies behind both the empty body and the sheet.
    val sheetModifier = Modifier
        .fillMaxWidth()
        .background(AppColors.White)

    BottomSheetScaffold(
        sheetContent = {
            if (title.isNotEmpty()) {
                // Loaded content is capped at 672dp and scrolls inside the sheet beyond that. With
                // the 420dp peek height, content taller than 420dp is cut off until the sheet is
                // expanded or scrolled.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 672.dp)
                        .verticalScroll(rememberScrollState())
                        .background(AppColors.White),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    TaxiCallingContent(title, contentRes)
                    TaxiCallingProgress(progressOne, progressTwo, progressThree)
                    AddressView(startAddress, endAddress)
                    TaxiCallingBanner(bannerUrl)
                    // Order here sets the top-to-bottom layout, and the Column's spacedBy adds 8dp
                    // between each of these five sections.
                    WarningContentView(warningTitle, warningContents, 8)
                }
            } else {
                // This placeholder branch is chosen only when title is empty. Unlike the loaded
                // branch, it has no height cap, so its total height is set by the six boxes below.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .background(AppColors.White),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The six placeholder sizes follow the loaded sections in the same order:
                    // title, message, progress row, addresses, banner and warnings.
                    ShimmerBox(
                        paddingHorizontal = 60,
                        radius = 10,
                        height = 35,
                    )
                    ShimmerBox(
                        paddingHorizontal = 100,
                        radius = 8,
                        height = 20,
                    )
                    ShimmerBox(
                        paddingHorizontal = 100,
                        radius = 8,
                        height = 10,
                    )
                    ShimmerBox(
                        paddingHorizontal = 30,
                        radius = 20,
                        height = 70,
                    )
                    ShimmerBox(
                        paddingHorizontal = 20,
                        radius = 25,
                        height = 100,
                    )
                    ShimmerBox(
                        paddingHorizontal = 30,
                        radius = 10,
                        height = 150,
                        paddingVertical = 40
                    )
                }
            }
        },
        modifier = sheetModifier,
        scaffoldState = bottomSheetScaffoldState,
        sheetPeekHeight = 420.dp,
        sheetMaxWidth = sheetWidth,
        sheetDragHandle = {},
        containerColor = AppColors.White,
        contentColor = AppColors.White,
        content = {}
    )
}

@Composable
fun LinearProgressItem(
    progress: Float
) {
    // Each bar has a fixed size of 88dp by 3dp whatever the screen width. Three bars with two 6dp
    // gaps need 3×88 + 2×6 = 276dp.
    val progressModifier = Modifier
        .width(88.dp)
        .height(3.dp)
    LinearProgressIndicator(
        progress = { progress },
        modifier = progressModifier,
        color = AppColors.Gray800,
        trackColor = AppColors.Gray200,
        strokeCap = StrokeCap.Round,
        drawStopIndicator = {}
    )
}

@Composable
@Preview
fun PreviewCallingBottomSheetScreen() {
    CallingBottomSheetScreen(
        title = "타이틀",
        contentRes = R.string.taxi_cancelled_alert_call_again_button_title,
        progressOne = 0.3f,
        progressTwo = 0.6f,
        progressThree = 0.9f,
        bannerUrl = "",
        startAddress = "startAddress",
        endAddress = "endAddress",
        warningTitle = "warningTitle",
        warningContents = listOf("warningContent1","warningContent2"),

        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Expanded,
            skipHiddenState = true
        ),
    )
}

@Composable
fun TaxiCallingWarningContentItem(
    content: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The 4dp dot has 10dp of padding on each side, so the text starts 24dp from the start of
        // the row.
        Box(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .size(4.dp)
                .background(AppColors.Gray700, shape = CircleShape)
        )
        SwingDefaultText(
            text = content,
            color = AppColors.Gray700,
            fontSize = 13.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Start,
            lineHeight = 22.sp,
        )
    }
}

@Composable
fun TaxiCallingBanner(bannerUrl: String?) {
    // The clip comes after the padding, so the 16dp rounded corners apply to the inner area and
    // not to the 16dp/14dp margin.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 14.dp)
            .clip(
                RoundedCornerShape(16.dp)
            ),
        contentAlignment = Alignment.Center,
    ) {
        // A null or empty bannerUrl gives Coil nothing to load, so the fixed 64dp-tall slot and
        // its padding still take space.
        coil.compose.AsyncImage(
            model = bannerUrl,
            contentDescription = "택시 배너",
            modifier = Modifier
                .height(64.dp),
            contentScale = ContentScale.FillHeight,
        )
    }
}

@Composable
fun TaxiCallingContent(title: String, contentRes: Int) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 14.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        SwingDefaultText(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(),
            color = AppColors.Black,
            fontSize = 22.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center,
            lineHeight = 30.sp
        )
        SwingDefaultText(
            text = stringResource(contentRes),
            modifier = Modifier
                .fillMaxWidth()
                .padding(),
            color = AppColors.Gray700,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )
    }
}

@Composable
fun TaxiCallingProgress(
    progressOne: Float,
    progressTwo: Float,
    progressThree: Float,
) {
    // The bars sit centered with 6dp gaps between them. On a screen narrower than 276dp, the row
    // of three 88dp bars no longer fits.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(
            6.dp,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LinearProgressItem(progressOne)
        LinearProgressItem(progressTwo)
        LinearProgressItem(progressThree)
    }
}
