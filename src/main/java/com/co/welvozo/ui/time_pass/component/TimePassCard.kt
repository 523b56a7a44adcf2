/*
 * Renders a selectable pass card: TimePassCard draws the bordered, clickable outer card,
 * CardContent lays out a header, description, divider and price body from a TimePass, and the
 * smaller private composables each draw one part. Selection state and the click handler belong to
 * the caller and only flow downward: isSelected changes the border color and the check icon tint,
 * and nothing here stores state of its own. Nullable TimePass fields act as switches, so a null
 * chip text, original price, membership price or discount label removes that piece instead of
 * drawing it empty. TimePassCardShimmer reuses the same layout under a shimmer placeholder for
 * loading, and the @Preview functions feed sample data to the IDE preview.
 */
package com.co.welvozo.ui.time_pass.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.designsystem.R
import com.co.welvozo.ui.base.composable.Blue_Main
import com.co.welvozo.ui.base.composable.Gray_100
import com.co.welvozo.ui.base.composable.Gray_200
import com.co.welvozo.ui.base.composable.Gray_300
import com.co.welvozo.ui.base.composable.Gray_500
import com.co.welvozo.ui.base.composable.Gray_700
import com.co.welvozo.ui.base.composable.HtmlText
import com.co.welvozo.ui.base.composable.SwingPlusPurple
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.time_pass.drawble.TimePassIcon
import com.co.welvozo.ui.time_pass.drawble.timepassicon.ObjetLogo
import com.co.welvozo.ui.time_pass.model.TimePass
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * Maps one TimePass onto the card's vertical layout; the 20dp padding here is the card's inner
 * margin, so the header and body share the same left edge.
 */
@Composable
private fun CardContent(
    isSelected: Boolean,
    pass: TimePass
) {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isSelected is passed through unchanged so the check icon stays in step with the border
        // drawn by TimePassCard.
        CardHeader(
            isSelected = isSelected,
            passName = pass.passName,
            chipText = pass.chipText
        )

        Spacer(modifier = Modifier.height(6.dp))

        SwingComposeText(
            text = pass.passDescription,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            color = Gray_700
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Separates the name and description block from the prices; the equal 12dp spacers above
        // and below keep the divider centered in the gap.
        Divider(thickness = 1.dp, color = Gray_100)

        Spacer(modifier = Modifier.height(12.dp))

        TimePassCardBody(
            originPrice = pass.originPrice,
            discountPrice = pass.discountPrice,
            memberShipIcon = pass.memberShipIcon,
            memberShipPrice = pass.memberShipPrice,
            discountPercent = pass.discountPercent,
            memberDiscountPercent = pass.memberDiscountPercent
        )
    }
}

/**
 * SpaceBetween pins the check and title to the start and the optional chip to the far end of a
 * full-width row.
 */
@Composable
private fun CardHeader(
    isSelected: Boolean,
    passName: String,
    chipText: String?
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        HeaderCheckTitle(
            isSelected = isSelected,
            passName = passName
        )
        // A null chipText leaves only the title in the row, and the title stays at the start
        // because it is the first child.
        if (chipText != null) {
            UnlockChip(
                chipText = chipText
            )
        }
    }
}

/**
 * Blue-tinted pill for the plain discount label; the background is the text color at 20% alpha, so
 * the chip changes color along with Blue_Main.
 */
@Composable
private fun DiscountChip(text: String) {
    Card(
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(
            containerColor = Blue_Main.copy(alpha = 0.2f)
        )
    ) {
        Box(modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp)) {
            SwingComposeText(
                modifier = Modifier.align(Alignment.Center),
                text = text,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                color = Blue_Main
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun DiscountChipPreview() {
    DiscountChip(
        text = "10% 할인"
    )
}

/**
 * The check icon is always drawn; only its tint tells selected (black) from unselected (Gray_300).
 */
@Composable
private fun HeaderCheckTitle(
    isSelected: Boolean,
    passName: String
) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        // The 2.5dp padding inside a 24dp box leaves 24 - 2 * 2.5 = 19dp for the glyph, so the
        // icon looks smaller while the row keeps a 24dp slot.
        Icon(
            imageVector = Icons.Filled.CheckCircle,
            contentDescription = "check",
            modifier = Modifier
                .size(24.dp)
                .padding(2.5.dp),
            tint = if (isSelected) Color.Black else Gray_300
        )

        Spacer(modifier = Modifier.width(4.dp))

        SwingComposeText(
            text = passName,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun HeaderPreview() {
    CardHeader(
        isSelected = true,
        passName = "30분 패스",
        chipText = "잠금해제 무료"
    )
}

/**
 * Same pill shape as DiscountChip but in SwingPlusPurple at a fainter 8% alpha, so the two
 * discount labels can be told apart side by side.
 */
@Composable
private fun MemberDiscountChip(text: String) {
    Card(
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(
            containerColor = SwingPlusPurple.copy(alpha = 0.08f)
        )
    ) {
        Box(modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp)) {
            SwingComposeText(
                modifier = Modifier.align(Alignment.Center),
                text = text,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                color = SwingPlusPurple
            )
        }
    }
}

/**
 * Public entry point; the caller keeps the selection and toggles it in onClick, as
 * TimePassCardPreview shows.
 */
@Composable
fun TimePassCard(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    onClick: () -> Unit,
    pass: TimePass
) {
    // The click is wrapped in a new lambda and handed to trackClickable, and the border goes from
    // Gray_200 to Gray_500 when the card is selected.
    Card(
        modifier = modifier.trackClickable(onClick = { onClick() }),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        border = BorderStroke(1.dp, if (isSelected) Gray_500 else Gray_200)
    ) {
        CardContent(
            isSelected = isSelected,
            pass = pass
        )
    }
}

/**
 * Draws the price block from top to bottom: price line, optional membership price, then a row of
 * optional discount chips.
 */
@Composable
private fun TimePassCardBody(
    originPrice: String?,
    discountPrice: String,
    memberShipIcon: String?,
    memberShipPrice: String?,
    discountPercent: String?,
    memberDiscountPercent: String?
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TimePassCardBodyHeader(
                originPrice = originPrice,
                discountPrice = discountPrice
            )

            // This spacer and the 8dp one below stay in place even when the membership row is
            // skipped, so the gap to the chips then shrinks to 10dp rather than closing entirely.
            Spacer(modifier = Modifier.height(2.dp))

            // memberShipIcon is forwarded only when a membership price exists; an icon without a
            // price draws nothing.
            if (memberShipPrice != null) {
                TimePassMemberShipPrice(
                    icon = memberShipIcon,
                    memberShipPrice = memberShipPrice
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Each chip is independent, so this row can hold both chips, one chip, or nothing
            // while still taking its place in the column.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                if (discountPercent != null) {
                    DiscountChip(text = discountPercent)
                    // The 4dp gap is tied to the first chip, so a member chip shown alone starts
                    // flush at the left edge.
                    Spacer(modifier = Modifier.width(4.dp))
                }
                if (memberDiscountPercent != null) {
                    MemberDiscountChip(text = memberDiscountPercent)
                }
            }
        }
    }
}

/**
 * Puts the struck-through original price before the actual price on one line, vertically centered.
 */
@Composable
private fun TimePassCardBodyHeader(
    originPrice: String?,
    discountPrice: String
) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        // With no original price there is no strikethrough text and no 10dp spacer, so the sale
        // price starts at the left edge.
        if (originPrice != null) {
            SwingComposeText(
                text = originPrice,
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                color = Gray_500,
                style = TextStyle(textDecoration = TextDecoration.LineThrough)
            )

            Spacer(modifier = Modifier.width(10.dp))
        }

        // The sale price goes through HtmlText with an Android text appearance resource, so its
        // size and weight come from R.style.TextAppearance_Swing_Noto_14_M rather than from the sp
        // values used by the other texts.
        HtmlText(
            modifier = Modifier,
            text = discountPrice,
            color = Color.Black,
            style = R.style.TextAppearance_Swing_Noto_14_M
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun TimePassCardBodyHeaderPreview() {
    TimePassCardBodyHeader(
        originPrice = "정상가 6,600원",
        discountPrice = "판매가 3,900원"
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun TimePassCardBodyPreview() {
    TimePassCardBody(
        originPrice = "정상가 6,600원",
        discountPrice = "판매가 3,900원",
        memberShipIcon = "",
        memberShipPrice = "멤버십가 3,510원",
        discountPercent = "10% 할인",
        memberDiscountPercent = "멤버십 10% 추가 할인",
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun TimePassCardContentPreview() {
    // Nothing here ever writes this state, so the preview always shows the unselected look.
    val state = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CardContent(
            isSelected = state.value,
            pass = TimePass(
                passId = 0,
                passName = "30분 패스",
                chipText = "잠금해제 무료",
                passDescription = "30분 동안 스윙플러스를 이용할 수 있어요.",
                originPrice = "정상가 6,600원",
                discountPrice = "판매가 3,900원",
                memberShipIcon = "",
                memberShipPrice = "멤버십가 3,510원",
                discountPercent = "10% 할인",
                memberDiscountPercent = "멤버십 10% 추가 할인"
            )
        )
    }
}

@Preview
@Composable
private fun TimePassCardPreview() {
    // Held in remember so the toggle in onClick survives recomposition; in interactive preview,
    // tapping flips the border and check tint.
    val state = remember { mutableStateOf(false) }
    val pass = TimePass(
        passId = 0,
        passName = "30분 패스",
        chipText = "잠금해제 무료",
        passDescription = "30분 동안 스윙플러스를 이용할 수 있어요.",
        originPrice = "정상가 6,600원",
        discountPrice = "판매가 3,900원",
        memberShipIcon = "",
        memberShipPrice = "멤버십가 3,510원",
        discountPercent = "10% 할인",
        memberDiscountPercent = "멤버십 10% 추가 할인"
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TimePassCard(
            isSelected = state.value,
            onClick = {
                state.value = !state.value
            },
            pass = pass
        )
    }
}

@Composable
fun TimePassCardShimmer() {
    // The placeholder modifier is visible unconditionally, so callers decide when to swap this for
    // a real TimePassCard; the click handler does nothing.
    TimePassCard(
        modifier = Modifier
            .fillMaxWidth()
            .placeholder(
                visible = true,
                color = Gray_100,
                shape = RoundedCornerShape(20.dp),
                highlight = PlaceholderHighlight.shimmer()
            ),
        isSelected = false,
        onClick = { },
        pass = TimePass()
    )
}

@Preview
@Composable
private fun TimePassCardShimmerPreview() {
    TimePassCardShimmer()
}

/**
 * Only whether icon is null matters here: when it is non-null the fixed logo vector is drawn,
 * whatever the string holds.
 */
@Composable
private fun TimePassMemberShipPrice(
    icon: String?,
    memberShipPrice: String
) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        // Color.Unspecified keeps the vector's own colors instead of tinting it, and the 6dp
        // spacer is dropped along with the logo.
        if (icon != null) {
            Icon(
                imageVector = TimePassIcon.INSTANCE.ObjetLogo,
                contentDescription = "swingplus",
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified
            )

            Spacer(modifier = Modifier.width(6.dp))
        }

        SwingComposeText(
            text = memberShipPrice,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = Color.Black
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun TimePassMemberShipPricePreview() {
    TimePassMemberShipPrice(
        icon = "",
        memberShipPrice = "멤버십가 3,510원"
    )
}

/**
 * Neutral gray pill for the header chip; unlike the discount chips it has 4dp of vertical padding
 * and no color of its own on the text.
 */
@Composable
private fun UnlockChip(chipText: String) {
    Card(
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(
            containerColor = Gray_100
        )
    ) {
        Box(modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp)) {
            SwingComposeText(
                text = chipText,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
