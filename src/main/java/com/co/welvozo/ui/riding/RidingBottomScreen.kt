/*
 * Builds the bottom sheet shown during a ride as a set of Compose functions that take plain values
 * and callbacks and hold no view model of their own. RidingBottomScreen is the single entry point:
 * it stacks a membership banner header, then either the single-ride sections (mode, payment and
 * discount, estimated fare) or the group-ride card row, and always ends with the button row. The
 * screen measures its own column height and passes the result down as visibility flags, so the
 * mode subtitle and the discount subtitle drop out once the column reaches MAX_HEIGHT. A point
 * tooltip image is drawn over the sheet from the bottom-end corner until it is tapped. Each
 * private section has a matching preview that feeds it fixed sample data.
 */
package com.co.welvozo.ui.riding

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.bff_api.user.remote.model.AppAssetsContentsDTO
import com.co.welvozo.bff_api.user.remote.model.AppAssetsMembershipContentDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.HtmlText
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.base.composable.white
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.util.ColorUtils
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import timber.log.Timber

/**
 * Upper bound in dp for the measured sheet column in RidingBottomScreen; for example, a column
 * 1050 px tall at density 2.625 measures exactly 400 dp, which is not below this value, so the
 * optional subtitles are hidden from then on.
 */
internal const val MAX_HEIGHT = 400

/**
 * Draws a 1 dp Gray100 rule across the full width, inset 20 dp on each side and padded 4 dp
 * vertically; it separates the single-ride sections.
 */
@Composable
private fun Divider(modifier: Modifier = Modifier) {
    HorizontalDivider(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 4.dp),
        thickness = 1.dp,
        color = AppColors.Gray100
    )
}

/**
 * Three identical items, so the header count reads "(3/5)" and three cards appear in the row.
 */
@Composable
@Preview
private fun GroupRideContentPreview() {
    GroupRideContent(
        isLoading = false,
        groupRideItems = listOf(
            GroupRideItemDTO(1, "1분", "BH1234", "100%", ""),
            GroupRideItemDTO(1, "1분", "BH1234", "100%", ""),
            GroupRideItemDTO(1, "1분", "BH1234", "100%", "")
        ),
        onClickItem = {}
    )
}

/**
 * Renders the group-ride view as a title row with a member count, followed by a horizontally
 * scrolling row of one card per item. The same loading flag shimmers both the count and every
 * card, and every card reports taps through one shared callback.
 */
@Composable
private fun GroupRideContent(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    groupRideItems: List<GroupRideItemDTO>,
    onClickItem: () -> Unit,
) {
    // The count is just the list size, so two items give "(2/5)"; the 5 is fixed text and does not
    // limit how many cards the row draws.
    val memberCount = groupRideItems.size

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SwingComposeText(
                text = stringResource(id = R.string.riding_group_riding_button_title),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                color = AppColors.Black
            )
            // The weighted spacer takes all free width, pushing the count and the user icon to the
            // right edge while the title stays at the left.
            Spacer(modifier = Modifier.weight(1f))
            // Only the count is covered by the shimmer while loading; the string-resource title
            // stays readable.
            SwingComposeText(
                modifier = Modifier.placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()),
                text = "($memberCount/5)",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = AppColors.Black
            )
            Spacer(modifier = Modifier.width(6.dp))
            Icon(
                painter = painterResource(id = R.drawable.icon_user_solid),
                contentDescription = "",
                modifier = Modifier.size(20.dp)
            )
        }

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                horizontal = 20.dp,
                vertical = 8.dp,
            )
        ) {
            // Cards are keyed by list position rather than by any field of the item, so a card's
            // identity follows its index. Each card gets item.qr as its title and item.ridingTime
            // formatted into the minutes string resource as its subtitle. onClickItem takes no
            // argument, so the callback alone cannot tell which card was tapped.
            itemsIndexed(
                items = groupRideItems,
                key = { index, _ ->
                    index
                }) { _, item ->
                GroupRideItem(
                    modifier = Modifier.placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()),
                    title = item.qr,
                    subtitle = stringResource(R.string.riding_group_ride_minutes, item.ridingTime),
                    onClickItem = onClickItem,
                )
            }
        }
    }
}

@Composable
@Preview
private fun GroupRideItemPreview() {
    GroupRideItem(
        modifier = Modifier,
        title = "BH1234",
        subtitle = "8분",
        onClickItem = {},
    )
}

/**
 * Draws one fixed 100 by 74 dp elevated white card with a dot, a title and a subtitle, all
 * centred. The label given to trackClickable embeds the title, so each card gets its own label
 * string even though all cards share the same click callback.
 */
@Composable
private fun GroupRideItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onClickItem: () -> Unit,
) {
    Card(
        modifier = modifier
            .size(
                width = 100.dp,
                height = 74.dp,
            )
            .trackClickable("그룹 라이딩 $title 아이템 클릭", onClick = onClickItem),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp)
    ) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp,
                )
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A 10 dp circle filled with the primary color sits above the text as a marker.
            Canvas(
                modifier = Modifier.size(size = 10.dp),
                onDraw = {
                    drawCircle(color = AppColors.PrimaryMain)
                }
            )
            Spacer(modifier = Modifier.height(8.dp))
            // One line with an ellipsis keeps a long title from growing past the card's fixed
            // height; the subtitle below follows the same rule.
            SwingComposeText(
                text = title,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = AppColors.Black,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            SwingComposeText(
                text = subtitle,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = AppColors.Gray600,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * imageUrl is non-empty, so the remote-image branch runs; because size is a non-null 0 by 0
 * object, the 69 by 18 dp fallback is not used and the image is laid out at 0 by 0 dp.
 */
@Composable
@Preview
private fun HeaderToolTipPreview() {
    val size = AppAssetsContentsDTO.AppAssetsSizeDTO(
        width = 0,
        height = 0
    )

    HeaderToolTip(
        isKorean = false,
        membershipBannerTitle = "스윙플러스 혜택",
        membershipContent = AppAssetsContentsDTO(
            "",
            "https://cdn.assets.example/asset/banner-image",
            size,
            "",
            "",
            "FF4600",
            "FFFFFF",
            "",
            ""
        )
    )
}

/**
 * Produces the top edge of the sheet in one of two forms. With a banner title, a 48 dp column
 * holds a 36 dp colored row (an icon or remote image plus the title) and then a 12 dp white strip
 * with rounded top corners, so the white sheet appears to rise over the bottom of the banner.
 * Without a title, only that white strip is drawn, so the sheet keeps the same rounded top either
 * way.
 */
@Composable
private fun HeaderToolTip(
    modifier: Modifier = Modifier,
    isKorean: Boolean,
    membershipBannerTitle: String?,
    membershipContent: AppAssetsContentsDTO?
) {
    // A null or empty title goes to the else branch, so no colored banner is drawn at all, even
    // when membershipContent is present.
    if (!membershipBannerTitle.isNullOrEmpty()) {
        // The background comes from primaryBgColor run through ColorUtils.getColor (the preview
        // passes "FF4600"); if the content or that field is null, AppColors.NewSwingPlusRed is
        // used instead.
        val bgColor = membershipContent?.primaryBgColor?.let {
            ColorUtils.getColor(it)
        } ?: AppColors.NewSwingPlusRed
        Column(
            modifier = modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(color = bgColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // A null or empty imageUrl shows the bundled icon tinted white; otherwise the
                // remote image is loaded and sized from content.size, falling back to 69 by 18 dp
                // only when size itself is null.
                if (membershipContent?.imageUrl.isNullOrEmpty()) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_new_swing_plus_white),
                        contentDescription = "swingplus",
                        tint = Color.White
                    )
                } else {
                    AsyncImage(
                        model = membershipContent?.imageUrl ?: "",
                        contentDescription = "swingplus",
                        modifier = Modifier
                            .width((membershipContent?.size?.width ?: 69).dp)
                            .height((membershipContent?.size?.height ?: 18).dp),
                    )
                }
                Spacer(modifier = Modifier.width(4.dp))
                // The title is drawn with HtmlText in white at size 12; the "?: \"\"" cannot
                // trigger here because the enclosing check already ruled out null.
                HtmlText(
                    modifier = Modifier,
                    text = membershipBannerTitle ?: "",
                    color = AppColors.White,
                    fontSize = 12f,
                )

            }
            // This 12 dp white strip with rounded top corners fills the last 12 dp of the 48 dp
            // column, below the 36 dp row, and forms the visible top of the sheet.
            Spacer(
                modifier = modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .background(color = Color.White),
            )
        }
    } else {
        // With no banner, the same 12 dp rounded white strip is the whole header, so the content
        // below starts at the same offset from the sheet's top edge.
        Spacer(
            modifier = modifier
                .fillMaxWidth()
                .height(12.dp)
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(color = Color.White)
        )
    }

}


/**
 * isMoped is true, so the preview shows the round helmet button to the left of the end-ride
 * button.
 */
@Composable
@Preview
private fun RidingBottomButtonPreview() {
    RidingBottomButton(
        isNetworkError = false,
        isLoading = false,
        isMoped = true,
        onClickOpenMopedHelmet = {},
        onButtonClick = {},
    )
}

/**
 * Lays out the action row: an optional helmet button, then the end-ride button filling the rest of
 * the width. Both buttons take the shimmer placeholder, with a 30 dp corner shape, while loading.
 */
@Composable
private fun RidingBottomButton(
    modifier: Modifier = Modifier,
    isNetworkError: Boolean,
    isLoading: Boolean,
    isMoped: Boolean,
    onClickOpenMopedHelmet: () -> Unit,
    onButtonClick: () -> Unit,
) {
    Row(
        modifier = modifier.padding(
            horizontal = 20.dp,
            vertical = 16.dp,
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The helmet button and its trailing 12 dp spacer sit inside the same condition, so
        // non-moped rides get no leftover gap; a 60 dp button with a 30 dp corner radius renders
        // as a circle.
        if (isMoped) {
            SwingDefaultButton(
                modifier = Modifier
                    .size(size = 60.dp)
                    .placeholder(
                        visible = isLoading,
                        shape = RoundedCornerShape(size = 30.dp),
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                onClick = onClickOpenMopedHelmet,
                "오토바이 헬멧 열기 버튼 클릭",
                enabled = true,
                shape = RoundedCornerShape(size = 30.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.Gray100
                ),
                contentPadding = PaddingValues(horizontal = 0.dp, vertical = 18.dp)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.icon_helmet),
                    contentDescription = "",
                    tint = AppColors.Black
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
        }

        // Weight 1f lets this button take whatever width is left, which is the whole padded row
        // when the helmet button is absent.
        SwingDefaultButton(
            modifier = Modifier
                .weight(1f)
                .placeholder(
                    visible = isLoading,
                    shape = RoundedCornerShape(size = 30.dp),
                    highlight = PlaceholderHighlight.shimmer(),
                ),
            onClick = {
                if (!isNetworkError) {
                    // The button stays enabled and looks active, but a click is ignored while
                    // isNetworkError is true; the callback only runs when there is no network
                    // error.
                    onButtonClick()
                }
            },
            "주행 종료하기 버튼 클릭",
            enabled = true,
            shape = RoundedCornerShape(size = 30.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.PrimaryMain
            ),
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 18.dp)
        ) {
            SwingComposeText(
                text = "주행 종료하기",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = white
            )
        }
    }
}

/**
 * isMemberShip is true but membershipContent is null, so the bundled badge image appears and the
 * discount text takes its color from discountTitleColor.
 */
@Composable
@Preview
private fun RidingBottomPaymentPreview() {
    RidingBottomPayment(
        isLoading = false,
        isMemberShip = true,
        paymentTitle = "하나카드 1828",
        discountTitle = "-1,400원",
        discountTitleColor = "FF744DFF",
        discountSubtitle = "잠금해제 무료 + 포인트",
        discountSubtitleVisible = true,
        membershipContent = null,
        onClickPayment = {},
        onClickDiscount = {},
    )
}

/**
 * Shows two tappable rows: the payment method and the discount or points summary. Each row is
 * tracked as one click target, so a tap anywhere on a row fires that row's callback. Members get a
 * badge beside the discount label, and the discount amount's color depends on membership content.
 */
@Composable
private fun RidingBottomPayment(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    isMemberShip: Boolean,
    paymentTitle: String,
    discountTitle: String,
    discountTitleColor: String,
    discountSubtitle: String,
    discountSubtitleVisible: Boolean,
    membershipContent: AppAssetsContentsDTO?,
    onClickPayment: () -> Unit,
    onClickDiscount: () -> Unit,
) {

    Column(
        modifier = modifier.padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // trackClickable is applied to the whole padded row, so the label, the payment title and
        // the arrow all lead to onClickPayment.
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .trackClickable("결제수단 변경 클릭", onClick = onClickPayment),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label's weight pushes the payment title and the arrow to the right edge.
            SwingComposeText(
                text = stringResource(id = R.string.riding_payment_title),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                color = AppColors.Gray600,
                modifier = Modifier.weight(1f)
            )
            SwingComposeText(
                modifier = Modifier.placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()),
                text = paymentTitle,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                color = Color.Black
            )
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                painter = painterResource(
                    id = R.drawable.icon_bracket_right_outline
                ),
                contentDescription = "arrow_right",
                tint = AppColors.Gray400
            )
        }

        // Top alignment keeps the label and the arrow level with the first text line when the
        // subtitle below the amount wraps to two lines.
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .trackClickable("할인/포인트 변경 클릭", onClick = onClickDiscount),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                SwingComposeText(
                    text = stringResource(id = R.string.riding_current_page_discount_title),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    color = AppColors.Gray600
                )

                // The badge is drawn only for members: the bundled 56 by 16 dp image when imageUrl
                // is null or empty, otherwise the remote image sized from content.size with a 69
                // by 18 dp fallback, the same rule HeaderToolTip uses.
                if (isMemberShip) {
                    Spacer(modifier = Modifier.width(4.dp))

                    if (membershipContent?.imageUrl.isNullOrEmpty()) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_new_swing_plus),
                            contentDescription = "스윙플러스 쿠폰/플러스 이미지",
                            modifier = Modifier.size(width = 56.dp, height = 16.dp)
                        )
                    } else {
                        AsyncImage(
                            model = membershipContent?.imageUrl ?: "",
                            contentDescription = "스윙플러스 쿠폰/플러스 이미지",
                            modifier = Modifier
                                .width((membershipContent?.size?.width ?: 69).dp)
                                .height((membershipContent?.size?.height ?: 18).dp),
                        )
                    }
                }
            }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                SwingComposeText(
                    text = discountTitle,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    color = if (isMemberShip && membershipContent?.primaryBgColor != null) {
                        ColorUtils.getColor(membershipContent.primaryBgColor)
                    } else {
                        ColorUtils.getColor(discountTitleColor)
                    },
                    modifier = Modifier.placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer())
                )

                // The 4 dp gap is added even when the subtitle is hidden, so the amount keeps the
                // same space below it.
                Spacer(modifier = Modifier.height(4.dp))
                // RidingBottomScreen passes its height flag here, so the subtitle is left out of
                // the layout entirely once the sheet has measured at MAX_HEIGHT or taller.
                if (discountSubtitleVisible) {
                    // The subtitle may wrap to two lines before it is cut with an ellipsis, and it
                    // is right-aligned under the amount.
                    SwingComposeText(
                        text = discountSubtitle,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        color = AppColors.Gray500,
                        textAlign = TextAlign.Start,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer())
                            .align(Alignment.End)
                    )
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                painter = painterResource(
                    id = R.drawable.icon_bracket_right_outline
                ),
                contentDescription = "arrow_right",
                tint = AppColors.Gray400
            )
        }
    }

}

/**
 * Sample data for the fare row; the membership values are passed but play no part in what is
 * drawn.
 */
@Composable
@Preview
private fun RidingBottomEstimatePricePreview() {
    RidingBottomEstimatePrice(
        isLoading = false,
        isMemberShip = true,
        estimatePrice = "1,400원",
        membershipContent = null
    )
}

/**
 * Shows the expected-fare label and the price on one row, with only the price shimmering while
 * loading. The membership parameters are accepted but not read in the body.
 */
@Composable
private fun RidingBottomEstimatePrice(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    isMemberShip: Boolean,
    estimatePrice: String,
    membershipContent: AppAssetsContentsDTO?,
) {

    Row(
        modifier = modifier.padding(horizontal = 28.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted label takes the free width, so the larger 20 sp price sits at the right
        // edge.
        SwingComposeText(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.riding_expected_fare),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.Black
        )

        SwingComposeText(
            modifier = Modifier.placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()),
            text = estimatePrice,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.Black
        )

    }
}

/**
 * modeVisible is true, so the preview shows the subtitle beside the title.
 */
@Composable
@Preview
private fun RidingBottomModePreview() {
    RidingBottomMode(
        isLoading = false,
        modeImageURL = "https://cdn.assets.example/asset/mode-image",
        modeTitle = "최대 20km/h",
        modeSubtitle = "스탠다드",
        modeDescription = "200원/분",
        modeVisible = true,
        onClickMode = {},
    )
}

/**
 * Draws the ride-mode row: an image, a title and an optional subtitle on the left, then a gray
 * description chip and an arrow on the right. The whole row is one click target that calls
 * onClickMode, and every visible piece shimmers while loading.
 */
@Composable
private fun RidingBottomMode(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    modeImageURL: String,
    modeTitle: String,
    modeSubtitle: String,
    modeDescription: String,
    modeVisible: Boolean,
    onClickMode: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 24.dp,
                vertical = 12.dp,
            )
            .trackClickable("모드 변경 클릭", onClick = onClickMode),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The mode image is loaded from the URL into a fixed 28 dp square; RidingBottomScreen
            // passes "" when the URL is null.
            AsyncImage(
                model = modeImageURL,
                contentDescription = "모드 이미지",
                modifier = Modifier
                    .size(size = 28.dp)
                    .placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()),
            )

            Spacer(modifier = Modifier.width(8.dp))

            SwingComposeText(
                text = modeTitle,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = Color.Black,
                modifier = Modifier.placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer())
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The subtitle drops out when modeVisible is false, but the 8 dp spacer before it
            // remains, so the title keeps its trailing gap.
            if (modeVisible) {
                SwingComposeText(
                    text = modeSubtitle,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppColors.Gray500,
                    modifier = Modifier.placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()),
                )
            }
        }

        Spacer(modifier = Modifier.width(12.dp))

        // The chip's placeholder uses the same 12 dp corner shape as the card, so the shimmer
        // matches the chip's outline.
        Card(
            shape = RoundedCornerShape(size = 12.dp),
            colors = CardDefaults.cardColors(
                containerColor = AppColors.Gray100
            ),
            modifier = Modifier.placeholder(
                visible = isLoading,
                shape = RoundedCornerShape(size = 12.dp),
                highlight = PlaceholderHighlight.shimmer(),
            )
        ) {
            SwingComposeText(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                text = modeDescription,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                color = Color.Black,
            )
        }
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
            painter = painterResource(
                id = R.drawable.icon_bracket_right_outline
            ),
            contentDescription = "arrow_right",
            tint = AppColors.Gray400
        )
    }
}

/**
 * An empty banner title leaves only the white top strip. Single ride with the tooltip flag set
 * shows the point tooltip, isMoped false hides the helmet button, and the group items are ignored
 * because isSingleRide is true.
 */
@Composable
@Preview(showBackground = true)
private fun RidingBottomScreenPreview() {
    RidingBottomScreen(
        isPointToolTipVisible = true,
        isKorean = false,
        isNetworkError = false,
        isLoading = false,
        isMemberShip = true,
        membershipBannerTitle = "",
        isShowModeChange = true,
        isSingleRide = true,
        isMoped = false,
        modeImageURL = "https://cdn.assets.example/asset/mode-image",
        modeTitle = "최대 20km/h",
        modeSubtitle = "스탠다드",
        modeDescription = "200원/분",
        paymentTitle = "하나카드 1828",
        discountTitle = "-1,400원",
        discountTitleColor = "FF744DFF",
        discountSubtitle = "잠금해제 무료 + 포인트",
        estimatePrice = "1,400원",
        groupRideItems = listOf(
            GroupRideItemDTO(1, "1분", "BH1234", "100%", ""),
            GroupRideItemDTO(1, "1분", "BH1234", "100%", "")
        ),
        membershipContent = null,
        onClickGroupRideItem = {},
        onClickOpenHelmetBox = {},
        onClickMode = {},
        onClickPayment = {},
        onClickDiscount = {},
        onClickRideEndButton = {}
    )
}

/**
 * Builds the whole ride bottom sheet from nullable inputs and forwards every tap to the caller's
 * callbacks. The density parameter defaults to LocalDensity.current and is used only to turn the
 * measured pixel height into dp. membershipContent.firstS is passed to the header, the payment
 * section and the fare section.
 */
@Composable
internal fun RidingBottomScreen(
    modifier: Modifier = Modifier,
    isPointToolTipVisible: Boolean,
    isKorean: Boolean,
    isNetworkError: Boolean,
    isLoading: Boolean,
    isMemberShip: Boolean,
    membershipBannerTitle: String?,
    isShowModeChange: Boolean,
    isSingleRide: Boolean,
    isMoped: Boolean,
    modeImageURL: String?,
    modeTitle: String?,
    modeSubtitle: String?,
    modeDescription: String?,
    paymentTitle: String,
    discountTitle: String,
    discountTitleColor: String,
    discountSubtitle: String,
    estimatePrice: String,
    density: Density = LocalDensity.current,
    groupRideItems: List<GroupRideItemDTO>,
    membershipContent: AppAssetsMembershipContentDTO?,
    onClickGroupRideItem: () -> Unit,
    onClickOpenHelmetBox: () -> Unit,
    onClickMode: () -> Unit,
    onClickPayment: () -> Unit,
    onClickDiscount: () -> Unit,
    onClickRideEndButton: () -> Unit,
) {
    // Starts at true and can only move to false, because the position callback writes it only
    // while it is still true. It stays false for as long as this composable remains composed, and
    // it hides the mode and discount subtitles.
    var isOverMaxHeight by remember { mutableStateOf(true) }
    // Keyed on both inputs, so the tooltip reappears whenever either flag changes; a tap sets it
    // to false, and it stays hidden until a key changes. It can be true only for single rides.
    var pointToolTipShown by remember(isPointToolTipVisible, isSingleRide) {
        mutableStateOf(isPointToolTipVisible && isSingleRide)
    }
    // Logs the flag on every recomposition of the screen.
    Timber.d("isOverMaxHeight: $isOverMaxHeight")
    // BottomEnd alignment anchors the tooltip image at the sheet's bottom-right corner, drawn over
    // the column.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.BottomEnd
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    if (isOverMaxHeight) {
                        // The pixel height divided by density gives dp; for example, 900 px at
                        // density 3 is 300 dp, which is below 400, so the flag stays true. Once a
                        // measurement reaches 400 dp, the flag turns false. The guard matters
                        // because hiding the subtitles shrinks the column: without it, a later
                        // measurement below the limit would flip the flag back and bring the
                        // subtitles back, and the layout could keep alternating.
                        isOverMaxHeight =
                            coordinates.size.height.div(density.density) < MAX_HEIGHT
                    }
                    Timber.d("isOverMaxHeight: ${coordinates.size.height.div(density.density)}")
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // 헤더 부분
            HeaderToolTip(
                isKorean = isKorean,
                membershipBannerTitle = membershipBannerTitle,
                membershipContent = membershipContent?.firstS
            )

            // 바디 콘텐츠 부분
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Single rides show the mode, payment and fare sections; otherwise only the
                // group-ride card row is shown.
                if (isSingleRide) {

                    // The mode row and its divider appear only when mode change is allowed; null
                    // mode strings become empty text rather than hiding the row.
                    if (isShowModeChange) {
                        RidingBottomMode(
                            isLoading = isLoading,
                            modeImageURL = modeImageURL ?: "",
                            modeTitle = modeTitle ?: "",
                            modeSubtitle = modeSubtitle ?: "",
                            modeDescription = modeDescription ?: "",
                            modeVisible = isOverMaxHeight,
                            onClickMode = onClickMode
                        )

                        Divider()
                    }

                    // The height flag also controls the discount subtitle, so both optional lines
                    // disappear together.
                    RidingBottomPayment(
                        isLoading = isLoading,
                        isMemberShip = isMemberShip,
                        paymentTitle = paymentTitle,
                        discountTitle = discountTitle,
                        discountTitleColor = discountTitleColor,
                        discountSubtitle = discountSubtitle,
                        discountSubtitleVisible = isOverMaxHeight,
                        membershipContent = membershipContent?.firstS,
                        onClickPayment = onClickPayment,
                        onClickDiscount = onClickDiscount,
                    )

                    Divider()

                    RidingBottomEstimatePrice(
                        isLoading = isLoading,
                        isMemberShip = isMemberShip,
                        estimatePrice = estimatePrice,
                        membershipContent = membershipContent?.firstS
                    )
                } else {
                    // In group mode the payment, discount and fare sections are not shown at all.
                    GroupRideContent(
                        isLoading = isLoading,
                        groupRideItems = groupRideItems,
                        onClickItem = onClickGroupRideItem,
                    )
                }

                // The action row is drawn in both modes, below whichever content was chosen.
                RidingBottomButton(
                    isNetworkError = isNetworkError,
                    isLoading = isLoading,
                    isMoped = isMoped,
                    onClickOpenMopedHelmet = { onClickOpenHelmetBox() },
                    onButtonClick = onClickRideEndButton
                )
            }
        }

        // The tooltip is inset 24 dp from the end and 128 dp from the bottom, which places it
        // above the lower part of the sheet. A tap sets pointToolTipShown to false, and it
        // shimmers like the rest of the sheet while loading. ContentScale.None draws the image at
        // its own size without scaling.
        if (pointToolTipShown) {
            Image(
                painter = painterResource(id = R.drawable.img_point_tooltip),
                contentDescription = "포인트 툴팁",
                modifier = Modifier
                    .padding(end = 24.dp, bottom = 128.dp)
                    .trackClickable("포인트 툴팁 클릭", onClick = { pointToolTipShown = false })
                    .placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                contentScale = ContentScale.None
            )
        }
    }
}
