/*
 * Renders a coupon picker panel with rounded top corners: a pinned header, a "no coupon" row and
 * one row per coupon. The screen keeps no selection state of its own. It marks rows selected by
 * comparing selectCouponId with each row, and it colours the membership toggle from
 * isUseSwingPlus. Every tap only goes out through the callbacks, so the caller must feed back the
 * updated selectCouponId and isUseSwingPlus before the UI changes. The preview at the end calls it
 * with fixed sample data.
 */
package com.co.welvozo.ui.riding.coupon.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.bff_api.user.remote.model.AppAssetsMembershipContentDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.riding.model.CouponItem
import com.co.welvozo.util.ColorUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Stateless entry point. selectCouponId selects the "no coupon" row when it equals "NONE", or a
 * coupon when it equals that coupon's id; null selects no row. onChangeSelectCoupon receives the
 * coupon's position in coupons, not its id, so the caller must index the same list it passed in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CouponSettingScreen(
    isSwingPlus: Boolean,
    isUseSwingPlus: Boolean,
    selectCouponId: String?,
    coupons: ImmutableList<CouponItem>,
    membershipContent: AppAssetsMembershipContentDTO?,
    onNotApplyCoupon: () -> Unit,
    onChangeSelectCoupon: (Int) -> Unit,
    onCheckedSwingPlusChange: (Boolean) -> Unit,
    onApply: () -> Unit,
) {

    // rememberNestedScrollInteropConnection lets the list's scrolling cooperate with a View-based
    // nested-scroll parent. The clip rounds only the top corners, so the bottom edge stays square.
    Scaffold(
        modifier =Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .fillMaxSize(),
        containerColor = AppColors.White,
        bottomBar = {
            Button(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 16.dp)
                    .fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.PrimaryMain
                ),
                contentPadding = PaddingValues(18.dp),
                shape = CircleShape,
                onClick = onApply
            ) {
                // The button only forwards onApply. Nothing here checks that a coupon or the "no
                // coupon" row is selected before applying.
                SwingComposeText(
                    text = stringResource(R.string.riding_coupon_setting_apply_button),
                    style = TextStyle(
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = Color.White,
                    )
                )
            }
        }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            // The sticky header keeps the handle, title and membership toggle pinned while the
            // coupon rows scroll beneath it. Its fixed key keeps its identity stable across
            // recompositions.
            stickyHeader(
                key = "couponSettingHeader",
            ) {
                // The opaque white background is needed because, without it, rows scrolling under
                // the pinned header would show through it.
                Column(
                    modifier = Modifier
                        .background(Color.White)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    Column(
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // A 48dp-wide, 4dp-thick divider clipped to a circle draws a small
                        // pill-shaped handle, centred by the enclosing column.
                        HorizontalDivider(
                            modifier = Modifier
                                .clip(CircleShape)
                                .width(48.dp),
                            thickness = 4.dp,
                            color = AppColors.Gray300
                        )
                    }

                    Column(
                        modifier = Modifier
                            .padding(horizontal = 12.dp, vertical = 16.dp),
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top
                    ) {
                        SwingComposeText(
                            text = stringResource(R.string.riding_coupon_setting_title),
                            style = TextStyle(
                                fontSize = 22.sp,
                                fontWeight = FontWeight.Bold,
                                color = AppColors.Black
                            )
                        )
                        // The membership subtitle, like the toggle below, appears only for
                        // members. Non-members see just the title above the list.
                        if (isSwingPlus) {
                            SwingComposeText(
                                modifier = Modifier
                                    .padding(top = 8.dp),
                                text = stringResource(R.string.riding_coupon_setting_subtitle_membership),
                                style = TextStyle(
                                    fontSize = 14.sp,
                                    color = AppColors.Gray600,
                                )
                            )
                        }
                    }

                    // Modifier order matters here. The bottom padding comes before clip and
                    // background, so the 10dp gap stays uncoloured. The horizontal padding comes
                    // after background, so it insets the content inside the coloured strip.
                    if (isSwingPlus) {
                        SwingPlusMemberShip(
                            modifier = Modifier
                                .padding(bottom = 10.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(
                                    if (isUseSwingPlus) {
                                        // When the toggle is on, the strip uses firstS's
                                        // primaryBgColor, otherwise secondS's. If
                                        // membershipContent, the section or the colour is null, it
                                        // falls back to NewSwingPlusRed for on and Gray600 for
                                        // off.
                                        membershipContent?.firstS?.primaryBgColor?.let { ColorUtils.getColor(it) } ?: AppColors.NewSwingPlusRed
                                    } else {
                                        membershipContent?.secondS?.primaryBgColor?.let {  ColorUtils.getColor(it) } ?: AppColors.Gray600
                                    }
                                )
                                .padding(horizontal = 20.dp)
                                .fillMaxWidth()
                                .height(46.dp),
                            isUseSwingPlus = isUseSwingPlus,
                            onCheckedChange = onCheckedSwingPlusChange,
                            membershipContent = membershipContent,
                        )
                        HorizontalDivider(
                            modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
                            thickness = 1.dp,
                            color = AppColors.Gray100
                        )
                    }
                }
            }

            // This row has a fixed key, unlike the coupon rows, so it keeps its identity as the
            // coupon list changes.
            item(
                key = "unCheckCouponItem",
            ) {
                // "NONE" marks that no coupon is applied
                UnCheckCouponItem(
                    isSelect = selectCouponId == "NONE",
                    onClick = onNotApplyCoupon
                )
            }

            // No key is given, so coupon rows are tracked by position. The index passed to the
            // click handler is that position, so tapping the second coupon calls
            // onChangeSelectCoupon(1).
            itemsIndexed(
                items = coupons,
            ) { index, item ->

                CouponItem(
                    title = item.title,
                    subTitle = item.subtitle,
                    expiredDate = item.description,
                    couponHexColor = item.descriptionColor,
                    isSelect = selectCouponId == item.id,
                    onClick = remember(isSwingPlus, onCheckedSwingPlusChange, onChangeSelectCoupon, index) {
                        {
                            // For members, picking a coupon first reports the membership toggle as
                            // off, then reports the selection, so the caller receives both changes
                            // in that order. The lambda is remembered per index and callback set,
                            // so it is rebuilt only when one of those keys changes.
                            if (isSwingPlus) {
                                onCheckedSwingPlusChange(false)
                                onChangeSelectCoupon(index)
                            } else {
                                onChangeSelectCoupon(index)
                            }
                        }
                    }
                )
            }
        }


    }
}

/**
 * The preview uses membership on, a null selectCouponId (matching neither "NONE" nor any id, so no
 * row appears selected) and null membershipContent, so the toggle strip shows the NewSwingPlusRed
 * fallback. Its two coupons carry ids "1" and "2" with the same colour string, and every callback
 * does nothing.
 */
@Composable
@Preview(showBackground = true)
fun CouponSettingScreenPreview() {

    CouponSettingScreen(
        isSwingPlus = true,
        isUseSwingPlus = true,
        selectCouponId = null,
        membershipContent = null,
        coupons = listOf(
            CouponItem("1", "쿠폰1", "쿠폰1 설명", "2021.09.01 ~ 2021.09.30", "FF0000"),
            CouponItem("2", "쿠폰2", "쿠폰2 설명", "2021.09.01 ~ 2021.09.30", "FF0000"),
        ).toImmutableList(),
        onNotApplyCoupon = {},
        onChangeSelectCoupon = {},
        onCheckedSwingPlusChange = {},
        onApply = {}
    )
}
