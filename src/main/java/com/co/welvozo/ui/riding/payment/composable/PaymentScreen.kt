/*
 * Renders a payment-method picker: a pinned header with a short bar and a title, a scrolling list
 * of payment rows, and a bottom bar with a description line and a change button. Every composable
 * here is stateless. The caller passes in the list, the selected id and the loading and enabled
 * flags, and gets events back through callbacks. Tapping a row reports that row's id through
 * onSelectedPayment, and the caller is expected to send back a new selectedPaymentId. A button tap
 * reaches onClickChangePayment only when the button is enabled and not loading. The private
 * previews call these composables with fixed sample data.
 */
package com.co.welvozo.ui.riding.payment.composable

import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.riding.payment.PaymentItemDTO

/**
 * Bottom area of the screen: the description text sits above a full-width change button, and a
 * spinner can overlay the button. The caller's modifier goes on the button, not on the outer
 * Column.
 */
@Composable
private fun BottomBar(
    modifier: Modifier = Modifier,
    title: String,
    isLoading: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SwingComposeText(
            modifier = Modifier.padding(
                horizontal = 20.dp,
                vertical = 8.dp,
            ),
            text = title,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            color = AppColors.Gray500,
        )
        // The Box stacks its children in order, so the spinner composed after the button is drawn
        // on top of it, centered by contentAlignment.
        Box(
            modifier = Modifier
                .padding(
                    horizontal = 20.dp,
                    vertical = 16.dp,
                )
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // enabled is always true, so the button itself never enters the disabled state. The
            // disabled look comes only from the container colour below, and the click lambda does
            // the gating. For example, with isEnabled = false the button is Gray300 and still
            // receives taps, but onClick is not called.
            SwingDefaultButton(
                modifier = modifier.fillMaxWidth(),
                onClick = {
                    // Ignore clicks while disabled or loading
                    if (isEnabled && !isLoading) {
                        onClick()
                    }
                },
                text = "변경하기 버튼 클릭",
                enabled = true,
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (isEnabled) {
                        AppColors.PrimaryMain
                    } else {
                        AppColors.Gray300
                    },
                ),
                shape = RoundedCornerShape(30.dp),
                contentPadding = PaddingValues(vertical = 18.dp, horizontal = 0.dp),
            ) {
                SwingComposeText(
                    text = stringResource(R.string.riding_payment_change_button),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppColors.White,
                )
            }
            // While loading, the spinner is drawn over the button label without hiding it, and
            // taps are ignored by the check above.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(30.dp),
                    color = AppColors.White,
                    strokeWidth = 2.5.dp,
                    strokeCap = StrokeCap.Round,
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun BottomBarPreview() {
    // Preview of the loading state: the button is enabled, but taps are swallowed and the spinner
    // is shown.
    BottomBar(
        title = "title",
        isLoading = true,
        isEnabled = true,
        onClick = {},
    )
}

/**
 * One selectable payment row, laid out as icon, title with an optional badge, subtitle, and a
 * check mark shown only when selected. It reports taps through onClickItem and keeps no selection
 * state of its own.
 */
@Composable
private fun PaymentItem(
    modifier: Modifier = Modifier,
    imageURL: String,
    title: String,
    subtitle: String,
    isExpired: Boolean,
    isPrimary: Boolean,
    isSelected: Boolean,
    onClickItem: () -> Unit,
) {
    val shape = RoundedCornerShape(12.dp)
    // An expired item is faded to half opacity but stays clickable. trackClickable gets
    // onClickItem unconditionally, so tapping an expired row still reports its id. Selection
    // changes the card colour from White to Gray100.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .alpha(if (isExpired) 0.5f else 1.0f)
            .trackClickable(
                onClick = onClickItem,
            ),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) {
                AppColors.Gray100
            } else {
                AppColors.White
            },
        ),
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = 20.dp,
                vertical = 16.dp,
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The icon is loaded asynchronously from imageURL into a fixed 40dp box, so the row
            // height does not depend on the image.
            AsyncImage(
                model = imageURL,
                contentDescription = "",
                modifier = Modifier
                    .size(40.dp),
            )
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the text column all remaining width, which pushes the optional
            // check icon to the right edge of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    SwingComposeText(
                        text = title,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        color = AppColors.Black,
                    )
                    // The badge and its 6dp gap are added only for the primary method, so a
                    // non-primary title ends directly after its text.
                    if (isPrimary) {
                        Spacer(modifier = Modifier.width(6.dp))
                        Card(
                            shape = RoundedCornerShape(12.dp),
                            colors = CardDefaults.cardColors(
                                containerColor = AppColors.Gray100,
                            ),
                        ) {
                            SwingComposeText(
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                                text = stringResource(R.string.riding_representative_payment_method),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Normal,
                                color = AppColors.Gray800,
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(2.dp))
                SwingComposeText(
                    text = subtitle,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    color = AppColors.Gray500,
                )
            }
            // The check icon is the second selection cue, alongside the Gray100 background. Its
            // 16dp spacer is added only when the icon is shown.
            if (isSelected) {
                Spacer(modifier = Modifier.width(16.dp))
                Icon(
                    painter = painterResource(
                        id = R.drawable.icon_check_outline,
                    ),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun PaymentItemPreview() {
    // Preview of a primary, unselected, unexpired row.
    PaymentItem(
        imageURL = "https://cdn.example/plus_icon.png",
        title = "농협카드",
        subtitle = "8218",
        isExpired = false,
        isPrimary = true,
        isSelected = false,
        onClickItem = {},
    )
}

/**
 * The opt-in is required by the stickyHeader call in the LazyColumn below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PaymentScreen(
    modifier: Modifier = Modifier,
    paymentItems: List<PaymentItemDTO>,
    description: String,
    isLoading: Boolean,
    isButtonEnabled: Boolean,
    selectedPaymentId: Int,
    onSelectedPayment: (Int) -> Unit,
    onClickChangePayment: () -> Unit,
) {
    // The nested-scroll interop connection lets this Compose list pass scroll deltas to an
    // enclosing View-based scrolling parent. The clip rounds only the top two corners of the whole
    // Scaffold, including its bottom bar. The Scaffold's paddingValues are applied to the list so
    // that the last rows are not hidden behind the bottom bar.
    Scaffold(
        modifier = modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .clip(
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                ),
            )
            .fillMaxSize(),
        bottomBar = {
            BottomBar(
                title = description,
                isLoading = isLoading,
                isEnabled = isButtonEnabled,
                onClick = onClickChangePayment,
            )
        },
        containerColor = AppColors.White,
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The header stays pinned at the top while rows scroll underneath it, and its white
            // background hides the rows passing below.
            stickyHeader {
                StickyHeader()
            }
            // Keys are list positions, not ids, so a key stays tied to a slot when the list is
            // reordered. For example, if the item at index 0 changes from id 0 to id 3, it keeps
            // key "0". All items share one contentType because they are the same class. A row
            // counts as selected when its id equals selectedPaymentId. If no id matches, no row is
            // marked; if two rows share the selected id, both are marked.
            itemsIndexed(
                paymentItems,
                key = { index, _ -> index.toString() },
                contentType = { _, item -> item::class.java.name },
            ) { _, item ->
                PaymentItem(
                    imageURL = item.imageURL,
                    title = item.title,
                    subtitle = item.subtitle,
                    isExpired = item.expired,
                    isPrimary = item.primary,
                    isSelected = selectedPaymentId == item.id,
                    onClickItem = { onSelectedPayment(item.id) },
                )
                // This spacer adds to the LazyColumn's spacedBy(8.dp). The visible gap between two
                // cards is therefore 8dp inside the item plus 8dp between items, 16dp in total.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun PaymentScreenPreview() {
    // Full-screen preview: id 0 is both primary and selected, and ids 2 and 3 are expired and
    // shown faded. Each DTO passes a positional null between the named subtitle and expired
    // arguments.
    PaymentScreen(
        paymentItems = listOf(
            PaymentItemDTO(
                id = 0,
                imageURL = "https://cdn.example/plus_icon.png",
                title = "농협카드",
                subtitle = "8218",
                null,
                expired = false,
                primary = true,
            ),
            PaymentItemDTO(
                id = 1,
                imageURL = "https://cdn.example/plus_icon.png",
                title = "신한카드",
                subtitle = "1234",
                null,
                expired = false,
                primary = false,
            ),
            PaymentItemDTO(
                id = 2,
                imageURL = "https://cdn.example/plus_icon.png",
                title = "국민카드",
                subtitle = "1381 · 만료됨",
                null,
                expired = true,
                primary = false,
            ),
            PaymentItemDTO(
                id = 3,
                imageURL = "https://cdn.example/plus_icon.png",
                title = "토스페이",
                subtitle = "간편결제",
                null,
                expired = true,
                primary = false,
            ),
            PaymentItemDTO(
                id = 4,
                imageURL = "https://cdn.example/plus_icon.png",
                title = "카카오뱅크카드",
                subtitle = "1235",
                null,
                expired = false,
                primary = false,
            ),
            PaymentItemDTO(
                id = 5,
                imageURL = "https://cdn.example/plus_icon.png",
                title = "농협카드",
                subtitle = "2562",
                null,
                expired = false,
                primary = false,
            ),
            PaymentItemDTO(
                id = 6,
                imageURL = "https://cdn.example/plus_icon.png",
                title = "농협카드",
                subtitle = "5362",
                null,
                expired = false,
                primary = false,
            ),
            PaymentItemDTO(
                id = 7,
                imageURL = "https://cdn.example/plus_icon.png",
                title = "농협카드",
                subtitle = "8524",
                null,
                expired = false,
                primary = false,
            ),
        ),
        description = "카드 유효성 검증을 위해 3,000원 결제 후 즉시 환불돼요.",
        isLoading = false,
        isButtonEnabled = true,
        selectedPaymentId = 0,
        onSelectedPayment = {},
        onClickChangePayment = {},
    )
}

/**
 * Pinned list header: a short rounded bar above the screen title. It takes no data, so it only
 * recomposes if its modifier or the string resource changes.
 */
@Composable
internal fun StickyHeader(
    modifier: Modifier = Modifier,
) {
    // The opaque white background is needed because this header is pinned over scrolling rows.
    // Without it, rows would show through beneath the title.
    Column(
        modifier = modifier
            .background(Color.White)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Clipping a 48dp-wide, 4dp-thick divider to CircleShape turns it into a small bar
            // with rounded ends, centered by the parent column.
            HorizontalDivider(
                modifier = Modifier
                    .clip(CircleShape)
                    .width(48.dp),
                thickness = 4.dp,
                color = AppColors.Gray300,
            )
        }
        SwingComposeText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 12.dp,
                    vertical = 16.dp,
                ),
            text = stringResource(R.string.riding_payment_method_title),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.Black,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun StickyHeaderPreview() {
    // Preview of the header on its own.
    StickyHeader()
}
