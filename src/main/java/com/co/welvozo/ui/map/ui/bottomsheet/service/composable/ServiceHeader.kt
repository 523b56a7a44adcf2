/*
 * Stateless Compose items for a scrolling list: tiles with optional overlaid badges, header rows,
 * dividers and spacers, an image button and a progress card. Every item takes ready-made strings
 * and colour strings, and turns colours into Color through ColorUtils.getColor at draw time; none
 * keeps state. Taps go through trackClickable with a fixed targetName per item, and its lambda
 * only forwards to the caller's callback. Badges rely on Box stacking: the badge is a later child
 * aligned TopCenter, so it is drawn over the tile. Each @Preview function renders one item with
 * sample values.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.suitFamily
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.util.ColorUtils
import com.co.welvozo.util.RatioUtils

/************************************************************
 * CollectionUIItem
 ***********************************************************/
@Composable
fun CollectionUIItem(
    paddingStart: Int,
    paddingEnd: Int,
    strokeColor: String?,
    badgeBgColor: String?,
    badgeTextColor: String?,
    badgeStrokeColor: String?,

    imageUrl : String,
    imageSize : Int,
    titleLabel: String,
    isBadgeVisible: Boolean,
    badgeLabel: String?,
    onClick: (() -> Unit)
) {
    // The start and end padding come before fillMaxWidth, so the tile and badge both fill the
    // width left inside those insets rather than the full parent width.
    Box(
        modifier = Modifier
            .padding(
                start = paddingStart.dp,
                end = paddingEnd.dp,
            )
            .fillMaxWidth()
    ) {
        // The top padding is the outermost step of the Card's modifier chain, so the Box reserves
        // a 10dp empty strip above the 84dp card body (94dp in all). The badge aligned TopCenter
        // starts in that strip and overhangs the card's top edge.
        Card(
            modifier = Modifier
                .then(
                    Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth()
                        .height(84.dp)
                        .trackClickable(targetName = "UIItem 클릭") {
                            // trackClickable comes after the padding, height and width in the
                            // chain, so it covers the 84dp body, not the 10dp strip above it.
                            onClick()
                        }
                ),
            colors = CardDefaults.cardColors(
                containerColor = Color.White,
            ),
            border = if (strokeColor == null) null else {
                // A null strokeColor gives no border at all. Otherwise it draws a 1dp stroke whose
                // colour ColorUtils.getColor resolves from strokeColor, with "#EDEFF2" passed as
                // its second argument.
                BorderStroke(
                    1.dp,
                    ColorUtils.getColor(strokeColor, "#EDEFF2")
                )
            },
        ) {
            // The image and title are centred as one group in the fixed 84dp card. A large
            // imageSize plus the 4dp gap and the 13sp line can exceed that height, because nothing
            // here shrinks the image.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // imageSize is taken as dp and sets both width and height. ContentScale.Fit keeps
                // the whole picture visible inside that square, so non-square images leave empty
                // bands.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = "",
                    modifier = Modifier.size(imageSize.dp),
                    contentScale = ContentScale.Fit,
                )

                // The title has no maxLines limit, so long text wraps and takes more of the fixed
                // card height.
                SwingDefaultText(
                    text = titleLabel,
                    style = TextStyle(
                        color = AppColors.Black,
                        fontSize = 13.sp,
                        fontFamily = suitFamily,
                    ),
                    modifier = Modifier.padding(
                        top = 4.dp,
                    ),
                )
            }
        }
        // Visibility depends only on isBadgeVisible, not on badgeLabel. A visible badge with a
        // null label shows an empty pill that has only its padding.
        if (isBadgeVisible) {
            // The badge sits inside the Box, not inside the Card, so it is laid out after the Card
            // and drawn above it. It aligns to the top centre of the Box, which is the top of the
            // 10dp strip.
            Card(
                modifier = Modifier.then(
                    Modifier
                        .align(Alignment.TopCenter)
                ),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(
                    containerColor = ColorUtils.getColor(
                        badgeBgColor,
                        "#000000"
                    ),
                ),
                border = if (badgeStrokeColor == null) null else {
                    // Unlike the tile border, this call passes only the colour string, with no
                    // second argument.
                    BorderStroke(
                        1.dp,
                        ColorUtils.getColor(badgeStrokeColor)
                    )
                },
            ) {
                // A null badgeLabel becomes an empty string, so the text call always gets a
                // non-null value.
                SwingDefaultText(
                    text = badgeLabel ?: "",
                    style = TextStyle(
                        color = ColorUtils.getColor(
                            badgeTextColor,
                            "#FFFFFF"
                        ),
                        fontSize = 11.sp,
                    ),
                    modifier = Modifier.padding(
                        start = 8.dp,
                        end = 8.dp,
                        top = 2.dp,
                        bottom = 2.dp,
                    ),
                )
            }
        }
    }
}

/**
 * Shows a tile with a badge. Its empty imageUrl gives AsyncImage nothing to load, so only the
 * layout, text and badge appear.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
fun CollectionUIItemPreview() {
    // Zero side padding makes the tile span the whole preview width.
    CollectionUIItem(
        paddingStart = 0,
        paddingEnd = 0,
        strokeColor = "FFFFFF",
        badgeBgColor = "000000",
        badgeTextColor = "FFFFFF",
        badgeStrokeColor = null,
        imageUrl = "",
        imageSize = 48,
        titleLabel = "포인트 쓰기",
        isBadgeVisible = true,
        badgeLabel = "CJ ONE",
        onClick = {},
    )
}

/************************************************************
 * DividerItem
 ***********************************************************/
@Composable
fun DividerItem(
    height: Int,
    backgroundColor: String,
) {
    // The divider's thickness is height in dp and it spans its parent's width. The solid colour
    // comes from backgroundColor through ColorUtils.getColor.
    HorizontalDivider(
        modifier = Modifier,
        thickness = height.dp,
        color = ColorUtils.getColor(backgroundColor),
    )
}

/************************************************************
 * GradeHeaderItem
 ***********************************************************/
@Composable
fun GradeHeaderItem(
    isVisiblePoint: Boolean,
    pointLabel: String?,
    onPointClick: (() -> Unit),
) {
    // background is applied before padding, so the white also fills the 20dp side and 12dp
    // vertical insets. SpaceBetween puts the logo at the start and the point group at the end.
    Row(
        modifier = Modifier
            .then(
                Modifier
                    .background(AppColors.White)
                    .padding(
                        start = 20.dp,
                        end = 20.dp,
                        top = 12.dp,
                        bottom = 12.dp,
                    )
                    .fillMaxWidth()
                    .trackClickable(targetName = "GradeHeader 클릭") {
                        // trackClickable follows the padding, so taps register only inside the
                        // padded area. The whole row responds, including the logo and when the
                        // point group is hidden.
                        onPointClick()
                    }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The logo is always drawn. With isVisiblePoint false it is the only child and sits at the
        // start.
        Image(
            painter = painterResource(id = R.drawable.ic_swing_logo),
            contentDescription = "",
        )
        // pointLabel is shown as given, so any number formatting, such as the commas in the
        // preview, is the caller's job.
        if (isVisiblePoint) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The point icon is fixed at 24dp with 4dp of space before the label.
                Image(
                    painter = painterResource(id = R.drawable.icon_object_point),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(
                            end = 4.dp,
                        )
                        .size(24.dp),
                )

                // A null pointLabel becomes an empty string, leaving the icon and chevron next to
                // each other.
                SwingDefaultText(
                    pointLabel ?: "",
                    style = TextStyle(
                        color = Color(0xFF14161A),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = suitFamily,
                    ),
                    modifier = Modifier
                        .padding(),
                )

                // The chevron is tinted with Gray400 whatever colours the drawable holds.
                Image(
                    painter = painterResource(id = R.drawable.icon_bracket_right_outline),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(AppColors.Gray400),
                )
            }
        }
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
fun GradeHeaderItemPreview() {
    // A long label tests how the point group fits beside the logo.
    GradeHeaderItem(
        isVisiblePoint = true,
        pointLabel = "777,777,777,777",
        onPointClick = { },
    )
}

/************************************************************
 * GroupHeaderItem
 ***********************************************************/
@Composable
fun GroupHeaderItem(
    title: String,
) {
    // The start and end padding come before fillMaxWidth, so the title begins 20dp in from the
    // parent's edge.
    Row(
        modifier = Modifier
            .padding(
                start = 20.dp,
                end = 20.dp,
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The title has no line limit and can wrap.
        SwingDefaultText(
            text = title,
            style = TextStyle(
                color = AppColors.Gray500,
                fontSize = 14.sp,
                fontFamily = suitFamily,
            ),
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
fun GroupHeaderItemPreview() {
    GroupHeaderItem(
        title = "새로운 소식",
    )
}

/************************************************************
 * GroupPaddingItem
 ***********************************************************/
@Composable
fun GroupPaddingItem(
    height: Int,
) {
    // A fully transparent divider used as a vertical gap of height dp. It takes space but draws
    // nothing visible.
    HorizontalDivider(
        modifier = Modifier,
        thickness = height.dp,
        color = Color.Transparent,
    )
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
fun GroupPaddingItemPreview() {
    // With no visible colour, the preview shows only 20dp of blank space.
    GroupPaddingItem(
        height = 20,
    )
}

/************************************************************
 * LoginHeaderItem
 ***********************************************************/
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
fun LoginHeaderItem(
    onClick: (() -> Unit)? = null,
) {
    // As in the grade header, the white background is laid down before the padding, so it also
    // covers the 20dp side and bottom insets.
    Row(
        modifier = Modifier
            .then(
                Modifier
                    .background(AppColors.White)
                    .padding(
                        start = 20.dp,
                        end = 20.dp,
                        bottom = 20.dp,
                    )
                    .fillMaxWidth()
                    .trackClickable(targetName = "로그인 클릭") {
                        // When onClick is null, the tap still reaches trackClickable but calls
                        // nothing else.
                        onClick?.invoke()
                    }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The text comes from a string resource, so this item takes no title argument.
        SwingDefaultText(
            text = stringResource(id = R.string.main_header_login_title),
            style = TextStyle(
                color = AppColors.PrimaryMain,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = suitFamily,
            ),
        )
    }
}

/************************************************************
 * NotiHeaderItem
 ***********************************************************/
@Composable
fun NotiHeaderItem(
    imageUrl: String?,
    title: String,
    onClick: (() -> Unit),
) {
    // Here the padding comes before background, so the white covers only the inner area. The 20dp
    // insets stay the colour of whatever lies behind. The click area is that same inner area.
    Row(
        modifier = Modifier
            .padding(
                start = 20.dp,
                end = 20.dp,
            )
            .fillMaxWidth()
            .background(Color.White)
            .trackClickable(targetName = "NotiHeader 클릭") {
                // Only the caller's onClick is forwarded; the row keeps no state.
                onClick()
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The image is fixed at 20dp tall with wrapContentWidth, so its width depends on what is
        // loaded. imageUrl may be null and is passed to AsyncImage as it is.
        AsyncImage(
            model = imageUrl,
            contentDescription = "",
            modifier = Modifier
                .padding(
                    end = 8.dp,
                )
                .wrapContentWidth()
                .height(20.dp),
        )

        // The title is limited to one line with an ellipsis, so long notices never change the
        // row's height.
        SwingDefaultText(
            text = title,
            style = TextStyle(
                color = AppColors.Gray700,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = suitFamily,
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
fun NotiHeaderItemPreview() {
    // The long Korean title shows the one-line ellipsis.
    NotiHeaderItem(
        imageUrl = "",
        title = "스윙플러스 가입자는 택시 10% 항상 할인",
        onClick = {},
    )
}

/************************************************************
 * TextHeaderItem
 ***********************************************************/
@Composable
fun TextHeaderItem(
    title: String,
) {
    // Only vertical padding is set and the arrangement is centred, so the title is centred across
    // the full width.
    Row(
        modifier = Modifier
            .then(
                Modifier
                    .background(AppColors.White)
                    .padding(
                        top = 12.dp,
                        bottom = 12.dp,
                    )
                    .fillMaxWidth()
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // The same colour, size and weight as the login header's text, but centred instead of
        // start-aligned.
        SwingDefaultText(
            text = title,
            style = TextStyle(
                color = AppColors.PrimaryMain,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = suitFamily,
            ),
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
fun TextHeaderItemPreview() {
    // The sample title is long enough to show how the centred line wraps.
    TextHeaderItem(
        title = "김스윙님, SWING+ 가입을 축하해요!",
    )
}

/************************************************************
 * UIImageButton
 ***********************************************************/
@Composable
fun UIImageButton(
    dimensionRatio : Float,
    backgroundImageUrl : String,
    imageContentScale: ContentScale,
    titleLabel: String,
    titleColor: Color,
    isVisibleBadge: Boolean,
    badgeLabel: String?,
    badgeBgColor: String?,
    badgeTextColor: String?,
    badgeStrokeColor: String?,
    onClick: (() -> Unit),
) {
    // The Box has no size of its own and takes its size from the image card. The title and badge
    // are placed over it in drawing order.
    Box(
        modifier = Modifier,
    ) {
        // With fillMaxWidth, aspectRatio sets height to width divided by dimensionRatio. For
        // example, a width of 300 and a ratio of 1.5 give a height of 200. aspectRatio requires a
        // ratio above zero.
        Card(
            modifier = Modifier
                .then(
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(dimensionRatio)
                        .trackClickable(targetName = "UIImageButton 클릭") {
                            // Only the card is clickable. The title and badge are siblings outside
                            // the Card's modifier.
                            onClick()
                        }
                ),
            shape = RoundedCornerShape(12.dp),
        ) {
            // The caller's imageContentScale decides whether the image is cropped to fill the card
            // or fitted inside it.
            AsyncImage(
                model = backgroundImageUrl,
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = imageContentScale,
            )
        }

        // The title is drawn after the card, so it overlays the image at the top start with 16dp
        // padding on every side. titleColor must contrast with the image, because there is no
        // scrim behind the text.
        SwingDefaultText(
            text = titleLabel,
            style = TextStyle(
                color = titleColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = suitFamily,
            ),
            modifier = Modifier
                .padding(
                    16.dp,
                ),
        )
        // As in CollectionUIItem, only the flag decides visibility, and a null badgeLabel renders
        // as an empty pill.
        if (isVisibleBadge) {
            // The badge aligns to the top centre of the card. There is no vertical offset, so it
            // sits inside the image rather than overhanging it, and it can overlap a long title.
            Card(
                modifier = Modifier.then(
                    Modifier
                        .align(Alignment.TopCenter)
                ),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(
                    containerColor = ColorUtils.getColor(
                        badgeBgColor,
                        "#000000"
                    ),
                ),
                border = if (badgeStrokeColor == null) null else {
                    // Unlike the tile badge's border, this border call also passes "#FFFFFF" as a
                    // second argument to ColorUtils.getColor.
                    BorderStroke(
                        1.dp,
                        ColorUtils.getColor(
                            badgeStrokeColor,
                            "#FFFFFF"
                        )
                    )
                },
            ) {
                // The badge text is held to one line with an ellipsis, and its horizontal padding
                // is 12dp, wider than the tile badge's 8dp.
                SwingDefaultText(
                    text = badgeLabel ?: "",
                    style = TextStyle(
                        color = ColorUtils.getColor(
                            badgeTextColor,
                            "#FFFFFF"
                        ),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = suitFamily,
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(
                        start = 12.dp,
                        end = 12.dp,
                        top = 2.dp,
                        bottom = 2.dp,
                    ),
                )
            }
        }
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
fun UIImageButtonPreview() {
    // RatioUtils.getRatio turns the "1:1" string into the Float that aspectRatio needs.
    UIImageButton(
        dimensionRatio = RatioUtils.getRatio("1:1"),
        backgroundImageUrl = "",
        imageContentScale = ContentScale.Crop,
        titleLabel = "타이틀이 들어가는 자리입니다.",
        titleColor = Color.White,
        isVisibleBadge = true,
        badgeLabel = "보조텍스트",
        badgeBgColor = "000000",
        badgeTextColor = "FFFFFF",
        badgeStrokeColor = null,
        onClick = {},
    )
}

/************************************************************
 * UserHeaderItem
 ***********************************************************/
@Composable
fun UserHeaderItem(
    nameLabel: String,
    isVisiblePoint: Boolean,
    pointLabel: String?,
    onClick: (() -> Unit),
) {
    // background comes before padding, so the white fills the insets, and the click area is the
    // padded inner region.
    Row(
        modifier = Modifier
            .background(color = AppColors.White)
            .padding(
                start = 20.dp,
                end = 20.dp,
                bottom = 20.dp,
            )
            .fillMaxWidth()
            .trackClickable(targetName = "UserHeader 클릭") {
                // The whole row, name and points together, is one click target that calls onClick.
                onClick()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the name all the width the point group does not take, which pushes the
        // points to the end. With one line and an ellipsis, long names are cut rather than pushing
        // the points off screen.
        SwingDefaultText(
            text = nameLabel,
            style = TextStyle(
                color = AppColors.PrimaryMain,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = suitFamily,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.weight(1f),
        )
        // When hidden, the weighted name takes the full row width.
        if (isVisiblePoint) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The icon here is 20dp with 2dp of space, smaller than the 24dp and 4dp in
                // GradeHeaderItem.
                Image(
                    painter = painterResource(id = R.drawable.icon_object_point),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(
                            end = 2.dp,
                        )
                        .size(20.dp),
                )

                // A null pointLabel becomes an empty string, and any formatting is done by the
                // caller.
                SwingDefaultText(
                    text = pointLabel ?: "",
                    style = TextStyle(
                        color = Color(0xFF14161A),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = suitFamily,
                    ),
                    modifier = Modifier
                        .padding(),
                )

                // The same chevron as in GradeHeaderItem, tinted Gray400.
                Image(
                    painter = painterResource(id = R.drawable.icon_bracket_right_outline),
                    contentDescription = "",
                    modifier = Modifier,
                    colorFilter = ColorFilter.tint(AppColors.Gray400),
                )
            }
        }
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
fun UserHeaderItemPreview() {
    // The sample name and a formatted point value show the weighted name beside the point group.
    UserHeaderItem(
        nameLabel = "김스윙님",
        isVisiblePoint = true,
        pointLabel = "300,000",
        onClick = { },
    )
}

/************************************************************
 * UserInfoItem
 ***********************************************************/
@Composable
fun UserInfoItem(
    level: String?,
    title: String?,
    titleColor: String,
    gaugeValue: Int,
    leftLabel: String?,
    rightLabel: String?,
    onClick: () -> Unit,
) {
    // The card fill is a fixed blue, whatever titleColor is. It is padded 20dp on each side before
    // the click modifier, so those insets do not respond to taps.
    Card(
        modifier = Modifier
            .then(
                Modifier
                    .padding(
                        horizontal = 20.dp,
                    )
                    .trackClickable(targetName = "UserInfo 클릭") {
                        // Only onClick is forwarded; the card holds no state.
                        onClick()
                    }
            ),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFF4C76E5),
        ),
    ) {
        // The vertical padding is set here, while each child row adds its own 16dp horizontal
        // padding. This lets each part set its own side insets.
        Column(
            modifier = Modifier
                .padding(
                    vertical = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This row holds the optional level chip and the optional title. When both are null it
            // is empty and takes no height.
            Row(
                modifier = Modifier
                    .then(
                        Modifier
                            .padding(
                                start = 16.dp,
                                end = 16.dp,
                            )
                            .fillMaxWidth()
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The level chip is drawn only when level is non-null. Its text has no inner
                // padding inside the rounded Surface.
                if (level != null) {
                    // The 0x33 alpha fills the chip with about 20% black, which darkens the blue
                    // card behind it.
                    Surface(
                        shape = RoundedCornerShape(12.dp),
                        color = Color(0x33000000),
                        content = {
                            SwingDefaultText(
                                text = level,
                                style = TextStyle(
                                    color = Color.White,
                                    fontSize = 12.sp,
                                    fontFamily = suitFamily,
                                ),
                            )
                        },
                    )
                }
                // The 8dp horizontal padding also spaces the title from the chip before it.
                if (title != null) {
                    // titleColor is non-null and passed to ColorUtils.getColor with no second
                    // argument.
                    SwingDefaultText(
                        text = title,
                        style = TextStyle(
                            color = ColorUtils.getColor(
                                titleColor
                            ),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = suitFamily,
                        ),
                        modifier = Modifier
                            .padding(
                                horizontal = 8.dp,
                                vertical = 4.dp,
                            ),
                    )
                }
            }

            // gaugeValue is a percentage (0..100)
            LinearProgressIndicator(
                progress = { gaugeValue/100f},
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp,
                    )
                    .fillMaxWidth()
                    .height(12.dp),
                color = Color(0xCCFFFFFF),
                trackColor = Color(0x33000000),
                strokeCap = StrokeCap.Round,
            )

            // With SpaceBetween, two labels go to opposite ends. If only one is non-null it is
            // placed at the start, so a lone rightLabel appears on the left.
            Row(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // Each label is drawn only when it is non-null; neither is replaced with an empty
                // string.
                if (leftLabel != null) {
                    SwingDefaultText(
                        text = leftLabel,
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 14.sp,
                            fontFamily = suitFamily,
                        ),
                    )
                }
                // The right label is bold, which sets it apart from the plain left label.
                if (rightLabel != null) {
                    SwingDefaultText(
                        text = rightLabel,
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = suitFamily,
                        ),
                    )
                }
            }
        }
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
fun UserInfoItemPreview() {
    // gaugeValue 70 becomes a progress of 0.7, matching the "7/10" sample label.
    UserInfoItem(
        level = "LV.7",
        title = "3.5% 할인중",
        titleColor = "#FFFFFF",
        gaugeValue = 70,
        leftLabel = "승급시 4% 상시 할인",
        rightLabel = "7/10",
        onClick = {},
    )
}
