/*
 * Renders a time-pass selection tab in Jetpack Compose. TimPassTab fills
 * VoucherSelectExpandableItem with a column that can hold two things: a horizontal pass list,
 * shown when at least two priorities exist, and a purchase banner, shown when a purchase is
 * present. The list is built by TimePassList, which lays out PassCard items, and each PassCard
 * delegates to TimePassCard. Selection is owned by the caller: selectedOption flows down as an id,
 * and a tapped card's id flows back up through onSelectOption. A non-null purchase disables the
 * tab, drops the tint and ignores tab clicks.
 */
package com.co.welvozo.ui.ready.voucher.component

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.co.welvozo.ui.base.composable.gray_100
import com.co.welvozo.ui.base.composable.gray_600
import com.co.welvozo.ui.base.composable.timePassBlue
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.ready.voucher.model.DialogTimePass
import com.co.welvozo.ui.ready.voucher.model.TimePassPurchase

@Composable
fun PassCard(pass: DialogTimePass, selectedPass: String?, onClick: (passId: String) -> Unit = {}) {
    TimePassCard(
        modifier = Modifier.width(100.dp),
        item = pass,
        selectedPass = selectedPass,
        selectedColor = timePassBlue,
        onClick = onClick
    )
}

@Preview
@Composable
fun PassCardPreview() {
    PassCard(
        DialogTimePass(
            id = "1",
            title = "30분권",
            subtitle = "30분",
            imageURL = "https://images.example/voucher/30min.png",
            headerImageURL = null,
            headerText = null,
        ), "1"
    )
}

/**
 * When purchase is non-null, context must be non-null, because the banner's image request asserts
 * it with !!. The default from LocalContext satisfies this.
 */
@Composable
fun TimPassTab(
    context: Context? = LocalContext.current,
    isLoading: Boolean,
    isExpandable: Boolean,
    title: String,
    chip: String?,
    chipBgColor: String?,
    priorities: List<DialogTimePass>?,
    purchase: TimePassPurchase?,
    selectedOption: String?,
    onClickTab: () -> Unit = {},
    onSelectOption: (id: String) -> Unit,
    showBuyTimePassDialog: () -> Unit,
) {
    // The light blue tint (10% alpha) appears only while no purchase exists. The same purchase ==
    // null test drives isEnable, the column background and click handling below.
    val modifier = if (purchase == null) Modifier.background(timePassBlue.copy(alpha = 0.1f)) else Modifier

    // Color strings come without alpha; prefix an opaque alpha channel
    val parsedChipBgColor = chipBgColor?.let {
        // For example, "BB04FF" becomes "#FFBB04FF". A null chipBgColor yields a null chipColor,
        // and parseColor throws IllegalArgumentException on a malformed string.
        Color(android.graphics.Color.parseColor("#FF$it"))
    }

    VoucherSelectExpandableItem(
        modifier = modifier,
        isLoading = isLoading,
        isExpandable = isExpandable,
        isEnable = purchase == null,
        title = title,
        chip = chip,
        chipColor = parsedChipBgColor,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (purchase == null) gray_100 else Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Null, empty and single-entry lists all render nothing here. A row appears only
                // when there are two or more passes to choose between.
                if (!priorities.isNullOrEmpty() && priorities.size >= 2) {
                    TimePassList(
                        pass = priorities,
                        selectedPass = selectedOption,
                        onClick = {
                            onSelectOption(it)
                        }
                    )
                }

                if (purchase != null) {
                    // The banner is 64 dp high, inset 20 dp on each side, and its tap opens the
                    // buy dialog through trackClickable. Its colour uses the same opaque-alpha
                    // prefix as the chip, so "FFFFFF" gives opaque white.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .trackClickable { showBuyTimePassDialog() }
                            .height(64.dp)
                            .padding(horizontal = 20.dp, vertical = 0.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = Color(
                                android.graphics.Color.parseColor(
                                    "#FF" + purchase.backgroundColor
                                ),
                            )
                        )
                    ) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                            // The banner image is loaded from purchase.imageURL and centred across
                            // the full card width.
                            AsyncImage(
                                model = ImageRequest.Builder(context!!)
                                    .data(purchase.imageURL)
                                    .build(),
                                contentDescription = "pass banner image",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .align(Alignment.Center)
                            )
                        }
                    }
                }
            }
        },
        onClick = {
            if (purchase == null) {
                // Tab taps are forwarded only while no purchase exists, which matches isEnable
                // above.
                onClickTab()
            }
        }
    )
}

@Composable
fun TimePassList(
    modifier: Modifier = Modifier,
    pass: List<DialogTimePass>,
    selectedPass: String?,
    onClick: (passId: String) -> Unit,
) {
    // The row pads 20 dp horizontally and 10 dp vertically. Cards are emitted by index, so pass
    // order is display order.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 10.dp)
    ) {
        items(pass.size) { i ->
            PassCard(pass[i], selectedPass, onClick)

            // Spacing goes only between cards. Two cards get one 10 dp spacer, and a single card
            // gets none.
            if (i != pass.lastIndex) {
                Spacer(Modifier.width(10.dp))
            }
        }
    }
}

@Preview
@Composable
fun TimePassListPreview() {
    TimePassList(
        pass = listOf(
            DialogTimePass(
                id = "1",
                title = "30분권",
                subtitle = "30분",
                imageURL = "https://images.example/voucher/30min.png",
                headerImageURL = null,
                headerText = null,
            ),
            DialogTimePass(
                id = "2",
                title = "60분권",
                subtitle = "60분",
                imageURL = "https://images.example/voucher/60min.png",
                headerImageURL = null,
                headerText = null,
            )
        ),
        selectedPass = "1",
        onClick = {}
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun UseCouponTabPreview() {
    // The selection is kept in remembered state so that onSelectOption can update it, mirroring
    // how a caller owns selectedOption.
    var select by remember { mutableStateOf("1") }

    val list = listOf(
        DialogTimePass(
            id = "1",
            title = "30분권",
            subtitle = "30분",
            imageURL = "https://images.example/voucher/30min.png",
            headerImageURL = null,
            headerText = null,
        ),
        DialogTimePass(
            id = "2",
            title = "60분권",
            subtitle = "60분",
            imageURL = "https://images.example/voucher/60min.png",
            headerImageURL = null,
            headerText = null,
        )
    )

    // Because priorities is null, no pass list shows even though list is defined. The non-null
    // purchase disables the tab and displays the white banner instead.
    TimPassTab(
        isLoading = false,
        isExpandable = true,
        title = "사용할 쿠폰 선택",
        chip = "지금 인기",
        chipBgColor = "BB04FF",
        priorities = null,
        purchase = TimePassPurchase(
            "FFFFFF",
            "https://cdn.example/asset/d2ddef24-0439-4b1e-aa5f-fd0a50f0204c",
            "", "",
            list
        ),
        selectedOption = select,
        onClickTab = {},
        onSelectOption = { select = it },
        showBuyTimePassDialog = { },
    )
}
