/*
 * Renders the marketing-consent bottom sheet as one scrollable list of three blocks: a title, a
 * benefit card with an inline consent sentence, and a confirm button with a skip link. No state is
 * kept here. Every tap is forwarded to a callback supplied by the caller, so opening the consent
 * texts, confirming and skipping are all handled outside these composables. The screen composable
 * passes its language flag and callbacks down to the content and bottom-bar composables. The
 * content composable uses the flag only to reorder the pieces of the consent sentence.
 */
package com.co.welvozo.ui.home.marketing_consent.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * The caller's modifier is applied to the inner list, not to the surrounding surface, so sizing or
 * padding passed in affects the list inside the white rounded frame. onClickSkip is handed to the
 * bottom bar under the name onClickNext.
 */
@Composable
fun MarketingBottomSheetScreen(
    modifier: Modifier = Modifier,
    isLanguageKorean: Boolean,
    onShowMarketingConsent: () -> Unit,
    onShowLocationMarketingConsent: () -> Unit,
    onClickConfirm: () -> Unit,
    onClickSkip: () -> Unit,
) {
    // The interop nested-scroll connection lets this list share its scrolling with a View-based
    // parent that supports nested scrolling, so dragging the list and dragging the hosting
    // container cooperate.
    Surface(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        color = AppColors.White,
    ) {
        // All three blocks are items of one lazy list, so on a short screen the buttons scroll
        // with the text rather than staying pinned. The 12dp top padding sits above the clip, and
        // the clip repeats the surface's 16dp top corners.
        LazyColumn(
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .background(AppColors.White),
        ) {
            item {
                MarketingBottomSheetTopBar()
            }
            item {
                MarketingBottomSheetContent(
                    isLanguageKorean = isLanguageKorean,
                    onShowMarketingConsent = onShowMarketingConsent,
                    onShowLocationMarketingConsent = onShowLocationMarketingConsent,
                )
            }
            item {
                // bottom bar
                MarketingBottomSheetBottomBar(
                    onClickConfirm = onClickConfirm,
                    onClickNext = onClickSkip,
                )
            }
        }
    }
}

/**
 * The opt-in to the experimental layout API covers the FlowRow used below.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun MarketingBottomSheetContent(
    modifier: Modifier = Modifier,
    isLanguageKorean: Boolean,
    onShowMarketingConsent: () -> Unit,
    onShowLocationMarketingConsent: () -> Unit,
) {
    // The 12dp spacing separates the benefit card from the consent sentence below it.
    Column(
        modifier =
            modifier.padding(
                PaddingValues(
                    start = 20.dp,
                    top = 8.dp,
                    end = 20.dp,
                    bottom = 8.dp,
                ),
            ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        MarketingBottomSheetItem(
            titleRes = R.string.marketing_bottomsheet_desc_discount_title,
            contentRes = R.string.marketing_bottomsheet_desc_discount_desc,
            imageRes = R.drawable.img_marketing_consent_1,
        )

        // Each text piece is its own flow item, so lines break only between pieces (for example
        // after the comma) and never inside a link. Center arrangement centers every wrapped line.
        // The 20dp horizontal padding adds to the Column's 20dp, insetting the sentence 40dp from
        // the sheet edges.
        FlowRow(
            modifier =
                Modifier
                    .padding(horizontal = 20.dp, vertical = 8.dp)
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            // The agreement text goes first or last depending on the language's word order
            if (!isLanguageKorean) {
                // With isLanguageKorean false the pieces run: agreement text, space, marketing
                // link, comma, location link. With true they run: marketing link, comma, location
                // link, space, agreement text.
                SwingDefaultText(
                    text = stringResource(R.string.push_notification_agreement_text),
                    fontSize = 12.sp,
                    color = AppColors.Gray500,
                )
                // The separator is a separate text with the same 12sp gray style, so it matches
                // the surrounding words.
                SwingDefaultText(text = " ", fontSize = 12.sp, color = AppColors.Gray500)
            }

            // This underlined piece is tappable and calls onShowMarketingConsent.
            SwingDefaultText(
                text = stringResource(R.string.push_notification_marketing_text),
                modifier =
                    Modifier
                        .trackClickable {
                            onShowMarketingConsent()
                        },
                fontSize = 12.sp,
                textDecoration = TextDecoration.Underline,
                color = AppColors.Gray500,
            )
            SwingDefaultText(text = ", ", fontSize = 12.sp, color = AppColors.Gray500)

            // Here the click sits on a wrapping Row rather than on the text itself; the Row holds
            // only the underlined location text, and tapping it calls
            // onShowLocationMarketingConsent.
            Row(
                modifier =
                    Modifier.trackClickable(
                        onClick = {
                            onShowLocationMarketingConsent()
                        },
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                SwingDefaultText(
                    text = stringResource(R.string.push_notification_location_text),
                    fontSize = 12.sp,
                    textDecoration = TextDecoration.Underline,
                    color = AppColors.Gray500,
                )
            }

            // This mirrors the opening branch: in Korean order the agreement text follows the two
            // links after a space.
            if (isLanguageKorean) {
                SwingDefaultText(text = " ", fontSize = 12.sp, color = AppColors.Gray500)
                SwingDefaultText(
                    text = stringResource(R.string.push_notification_agreement_text),
                    fontSize = 12.sp,
                    color = AppColors.Gray500,
                )
            }
        }
    }
}

/**
 * The benefit card shows the title and description on the left and a 60dp image on the right, on a
 * gray rounded background.
 */
@Composable
fun MarketingBottomSheetItem(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    @StringRes contentRes: Int,
    @DrawableRes imageRes: Int,
) {
    // Modifier order matters here. Clipping before background rounds the gray fill's corners, and
    // padding after background keeps the 20dp inset inside the gray area.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(AppColors.Gray100)
                .padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column only the width left after the 16dp spacer and the 60dp
        // image, so long text wraps instead of pushing the image off the card.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SwingDefaultText(
                text = stringResource(titleRes),
                style =
                    TextStyle(
                        color = AppColors.PrimaryMain,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    ),
            )
            Spacer(Modifier.height(2.dp))
            SwingDefaultText(
                text = stringResource(contentRes),
                style =
                    TextStyle(
                        color = AppColors.Gray600,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                    ),
            )
        }
        Spacer(Modifier.width(16.dp))
        Image(
            painter = painterResource(imageRes),
            contentDescription = "",
            modifier = Modifier.size(60.dp),
        )
    }
}

/**
 * The outer Column carries the caller's modifier, while the inner one applies 20dp horizontal and
 * 16dp vertical padding around the 22sp bold title.
 */
@Composable
fun MarketingBottomSheetTopBar(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SwingDefaultText(
                text = stringResource(R.string.marketing_bottomsheet_title),
                style =
                    TextStyle(
                        color = AppColors.Black,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                    ),
            )
        }
    }
}

/**
 * The confirm button sits above a plain-text skip link, both centered horizontally.
 */
@Composable
fun MarketingBottomSheetBottomBar(
    modifier: Modifier = Modifier,
    onClickConfirm: () -> Unit,
    onClickNext: () -> Unit,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A 30dp corner radius on a 60dp-high button equals half its height, so both ends are
        // fully rounded. The 18dp top and bottom content padding leaves 24dp of height for the
        // content, which the trailing lambda fills with the confirm string.
        SwingDefaultButton(
            onClick = onClickConfirm,
            modifier = Modifier.height(60.dp).fillMaxWidth(),
            text = "알림 받기 클릭",
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.PrimaryMain),
            shape = RoundedCornerShape(30.dp),
            contentPadding = PaddingValues(top = 18.dp, bottom = 18.dp),
        ) {
            SwingDefaultText(text = stringResource(R.string.marketing_bottomsheet_confirm))
        }
        Spacer(Modifier.height(8.dp))
        // Padding comes before trackClickable, so the 20dp and 8dp spacing surrounds the link but
        // lies outside its tappable area. A tap calls onClickNext, which is the screen's
        // onClickSkip.
        SwingDefaultText(
            text = stringResource(R.string.marketing_bottomsheet_cancel),
            style =
                TextStyle(
                    color = AppColors.Gray800,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                ),
            modifier =
                Modifier
                    .padding(horizontal = 20.dp, vertical = 8.dp)
                    .trackClickable("다음에 할게요 클릭", onClick = onClickNext),
        )
    }
}

/**
 * The preview sets isLanguageKorean to true, so it shows the Korean ordering (links first,
 * agreement text last) with no-op callbacks.
 */
@Composable
@Preview
fun MarketingBottomSheetScreenPreview() {
    MarketingBottomSheetScreen(
        isLanguageKorean = true,
        onShowMarketingConsent = {},
        onShowLocationMarketingConsent = {},
        onClickConfirm = {},
        onClickSkip = {},
    )
}
