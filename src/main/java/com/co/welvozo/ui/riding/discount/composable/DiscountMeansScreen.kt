/*
 * Renders a fare-discount panel with rounded top corners: an optional membership banner, the fare
 * rows, a coupon selector, a point toggle, the expected fare and a completion button.
 * DiscountMeansScreen holds no state of its own. Every amount, label and color arrives as a
 * ready-made value from the caller. Every user action goes back out through one of its three
 * callbacks. HeaderToolTip draws the top strip: either a colored membership banner or a plain 12dp
 * white spacer, depending on whether a banner title is present.
 */
package com.co.welvozo.ui.riding.discount.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.bff_api.user.remote.model.AppAssetsContentsDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.HtmlText
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.util.ColorUtils

/**
 * Purely presentational. Toggling the point switch or picking a coupon only changes what is shown
 * once the caller recomposes this with new arguments, since nothing here stores the choice. Color
 * arguments are strings handed unchanged to the child items.
 */
@Composable
fun DiscountMeansScreen(
    isUsePoint: Boolean,
    isMemberShip: Boolean,
    isShowTransferPrice: Boolean,
    membershipBannerTitle: String?,
    isCouponNotEmpty: Boolean,
    price: String,
    transferPrice: String?,
    transferPriceColor: String?,
    discountPrice: String?,
    discountPriceColor: String?,
    couponName: String,
    couponColor: String,
    point: String,
    expectPrice: String,
    membershipAsset: AppAssetsContentsDTO?,
    onPointCheckChanged: (Boolean) -> Unit,
    goToCouponSetting: () -> Unit,
    onComplete: () -> Unit
) {
    // The white column below applies its background before its own clip, so that clip does not
    // round the white fill. This outer clip is what trims the whole panel to 16dp top corners.
    Column(
        modifier = Modifier.clip(
            shape = RoundedCornerShape(
                topEnd = 16.dp,
                topStart = 16.dp
            )
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .background(
                    AppColors.White,
                )
                .clip(
                    shape = RoundedCornerShape(
                        topEnd = 16.dp,
                        topStart = 16.dp
                    )
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Always yields some top section: a 48dp banner when a non-empty title is given,
            // otherwise a 12dp white strip that spaces the heading from the panel edge.
            HeaderToolTip(
                membershipBannerTitle = membershipBannerTitle,
                membershipContent = membershipAsset,
                isMemberShip = isMemberShip
            )
            // Holds every row of the panel. The rows use 28dp side padding, and the dividers
            // inside use 20dp, so each divider reaches 8dp past the rows on both sides.
            Column(
                modifier = Modifier.clip(
                    shape = RoundedCornerShape(
                        topEnd = 16.dp,
                        topStart = 16.dp
                    )
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SwingComposeText(
                    modifier = Modifier
                        .padding(start = 28.dp, top = 16.dp, end = 28.dp, bottom = 16.dp)
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.riding_discount_method_title),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppColors.Black
                )
                // The used-fare row is shown unconditionally, unlike the transfer and discount
                // rows below.
                RidingPriceItem(
                    modifier = Modifier
                        .padding(start = 28.dp, top = 8.dp, end = 28.dp)
                        .fillMaxWidth()
                        .height(40.dp),
                    text = stringResource(id = R.string.riding_discount_method_used_fare),
                    price = price
                )
                // Visibility follows the flag, not the data. With the flag true and transferPrice
                // null, the row still appears, with an empty amount.
                if (isShowTransferPrice) {
                    RidingPriceItem(
                        modifier = Modifier
                            .padding(start = 28.dp, end = 28.dp)
                            .fillMaxWidth()
                            .height(40.dp),
                        text = stringResource(id = R.string.riding_transfer_benefits_title),
                        price = transferPrice ?: "",
                        color = transferPriceColor
                    )
                }

                // Unlike the transfer row, this row is keyed on the value itself. Kotlin
                // smart-casts discountPrice to non-null inside the block, so it can be passed as a
                // plain String.
                if (discountPrice != null) {
                    RidingDiscountPriceItem(
                        modifier = Modifier
                            .padding(start = 28.dp, bottom = 8.dp, end = 28.dp)
                            .fillMaxWidth()
                            .height(40.dp),
                        text = stringResource(id = R.string.riding_discount_method_discount_fare),
                        price = discountPrice,
                        color = discountPriceColor,
                        isMemberShip = isMemberShip,
                        membershipAsset = membershipAsset
                    )
                }
                HorizontalDivider(
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 4.dp)
                        .fillMaxWidth(),
                    thickness = 1.dp,
                    color = AppColors.Gray100
                )
                // isCouponNotEmpty is forwarded as isUsed. A tap on the item only invokes
                // goToCouponSetting; coupon selection happens elsewhere.
                DiscountCouponItem(
                    modifier = Modifier
                        .padding(start = 28.dp, top = 8.dp, end = 28.dp)
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.riding_discount_method_coupon_title),
                    value = couponName,
                    color = couponColor,
                    isUsed = isCouponNotEmpty,
                    onItemClicked = goToCouponSetting,
                )
                // The available-point title is formatted with point as its string-format argument,
                // e.g. "100" is substituted into that resource. The on and off labels are supplied
                // separately, and the checked state comes only from isUsePoint.
                DiscountPointItem(
                    modifier = Modifier
                        .padding(start = 28.dp, bottom = 8.dp, end = 28.dp)
                        .fillMaxWidth(),
                    title = stringResource(id = R.string.riding_discount_method_available_point, point),
                    checkContent = stringResource(R.string.riding_discount_method_point_on),
                    unCheckContent = stringResource(R.string.riding_discount_method_point_off),
                    isUsingPoint = isUsePoint,
                    onPointCheckChanged = onPointCheckChanged
                )
                HorizontalDivider(
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 4.dp)
                        .fillMaxWidth(),
                    thickness = 1.dp,
                    color = AppColors.Gray100
                )
                // Gets no modifier, so its spacing and width are whatever RidingExpectPriceItem
                // applies by default. isMemberShip is forwarded so it can vary its look for
                // members.
                RidingExpectPriceItem(
                    title = stringResource(R.string.riding_current_fare_title),
                    price = expectPrice,
                    isMemberShip = isMemberShip
                )
                // CircleShape on a full-width button gives pill-shaped ends, and onComplete is
                // wired directly as the click handler.
                Button(
                    onClick = onComplete,
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 16.dp)
                        .fillMaxWidth(),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.PrimaryMain),
                    contentPadding = PaddingValues(18.dp),
                ) {
                    Text(
                        text = stringResource(id = R.string.common_complete),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        color = AppColors.Neutral900
                    )
                }
            }
        }
    }
}


/**
 * Uses the Korean locale so the string resources resolve to Korean. membershipAsset is null here,
 * so the banner shows its fallback red background and bundled white icon.
 */
@Preview(locale = "ko")
@Composable
fun DiscountMeansScreenPreview() {
    DiscountMeansScreen(
        isUsePoint = true,
        isMemberShip = true,
        isShowTransferPrice = true,
        membershipBannerTitle = "자전거 무료 혜택 적용중",
        price = "1000",
        transferPrice = "1000",
        transferPriceColor = "FFFFFF",
        discountPrice = "500",
        discountPriceColor = "FFFFFF",
        couponName = "스기챙 100% 할인 쿠폰",
        couponColor = "FFFFFF",
        point = "100",
        expectPrice = "500",
        onPointCheckChanged = {},
        goToCouponSetting = {},
        onComplete = {},
        membershipAsset = null,
        isCouponNotEmpty = false,
    )
}

/**
 * The banner's look comes from membershipContent when present. Each missing field falls back to a
 * default: red background, bundled icon, and a 69x18 image size.
 */
@Composable
fun HeaderToolTip(
    modifier: Modifier = Modifier,
    membershipBannerTitle: String? = null,
    membershipContent: AppAssetsContentsDTO? = null,
    isMemberShip: Boolean
) {
    val isKorean = Locale.current.platformLocale.language == java.util.Locale.KOREA.language

    // The safe call plus "== true" treats both null and "" as no banner. For example, null or ""
    // takes the else branch, while "Free ride" draws the banner.
    if (membershipBannerTitle?.isNotEmpty() == true) {
        // Height 48dp is split into a 36dp content row and a 12dp white strip below it. Clip comes
        // before background here, so the colored fill is rounded. The color is parsed from
        // primaryBgColor by ColorUtils when that field is set, else AppColors.NewSwingPlusRed.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(
                    shape = RoundedCornerShape(
                        topEnd = 16.dp,
                        topStart = 16.dp
                    )
                )
                .background(
                    color = membershipContent?.primaryBgColor?.let { ColorUtils.getColor(it) }
                        ?: run { AppColors.NewSwingPlusRed }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The asset's size values are taken as dp, falling back per dimension: a size with
                // only width 80 gives 80x18. This modifier is used only by the remote image, not
                // by the fallback icon.
                val imageModifier = Modifier
                    .width((membershipContent?.size?.width ?: 69).dp)
                    .height((membershipContent?.size?.height ?: 18).dp)
                // isNullOrEmpty is true for a null asset, a null URL or an empty URL. Any of these
                // shows the bundled icon tinted white instead of loading an image.
                if (membershipContent?.imageUrl.isNullOrEmpty()) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_new_swing_plus_white),
                        contentDescription = "swingplus",
                        tint = Color.White
                    )
                } else {
                    // Coil loads the remote image asynchronously at the size computed above. In
                    // this branch the URL is already known to be non-empty.
                    AsyncImage(
                        model = membershipContent?.imageUrl ?: "",
                        contentDescription = "swingplus",
                        modifier = imageModifier
                    )
                }
                Spacer(modifier = Modifier.width(4.dp))
                // The title goes through HtmlText rather than plain Text, always in white at size
                // 12 to contrast with the colored background.
                HtmlText(
                    modifier = Modifier,
                    text = membershipBannerTitle ?: "",
                    color = Color.White,
                    fontSize = 12f
                )
            }

            // This white strip has rounded top corners and sits on the colored column. The banner
            // color therefore shows in its corners, making the white content below look like a
            // card overlapping the banner.
            Spacer(
                modifier = modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .clip(
                        shape = RoundedCornerShape(
                            topEnd = 16.dp,
                            topStart = 16.dp
                        )
                    )
                    .background(
                        color = Color.White
                    )
            )
        }
    } else {
        // Without a banner, the same 12dp rounded white strip keeps the spacing above the title
        // consistent with the banner case.
        Spacer(
            modifier = modifier
                .fillMaxWidth()
                .height(12.dp)
                .clip(
                    shape = RoundedCornerShape(
                        topEnd = 16.dp,
                        topStart = 16.dp
                    )
                )
                .background(
                    color = Color.White
                )
        )
    }
}
