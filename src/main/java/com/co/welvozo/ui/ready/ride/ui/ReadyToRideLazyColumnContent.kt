/*
 * Builds the ready-to-ride screen as a single lazy list item from a ReadyToRide model, a loading
 * flag and the currently selected mode. The layout runs top to bottom: title, subtitle, price
 * card, mode area, voucher row, discount banners, an optional tow block and a bottom spacer. Each
 * optional model field either falls back to an empty string or skips its section. User actions are
 * not handled here; they are forwarded through the injected lambdas for voucher selection, mode
 * change and tow-guide navigation.
 */
package com.co.welvozo.ui.ready.ride.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.composable.Gray_400
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.ready.ride.component.HtmlText
import com.co.welvozo.ui.ready.ride.component.LowBatteryModeCard
import com.co.welvozo.ui.ready.ride.component.MemberBenefitCard
import com.co.welvozo.ui.ready.ride.component.NonMemberGuide
import com.co.welvozo.ui.ready.ride.component.ReadyToRideBanner
import com.co.welvozo.ui.ready.ride.component.ReadyToRideTitle
import com.co.welvozo.ui.ready.ride.model.ReadyToRide
import com.co.welvozo.ui.ready.ride.section.ModeSelectSection
import com.co.welvozo.ui.ready.ride.section.TowGuideSection
import com.co.welvozo.ui.ready.ride.section.VoucherSelectSection
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

import timber.log.Timber

/**
 * Callers pass an instance directly as the content block of a lazy list, since it implements
 * (LazyListScope) -> Unit. currentMode is read on every invocation, so the caller must build a new
 * instance when the selection changes.
 */
class ReadyToRideLazyColumnContent(
    private val isLoading: Boolean,
    private val readyToRide: ReadyToRide,
    private val navigateVoucherSelect: () -> Unit,
    private val currentMode: String,
    private val changeSelectedMode: (mode: String) -> Unit,
    private val navigateTowGuide: (appMenuBridgeDTO: AppMenuBridgeDTO) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * All content sits in one item, so the list recycles nothing inside it and scrolls it as a
     * single block.
     */
    override fun invoke(lazyListScope: LazyListScope) = with(lazyListScope) {

        item {
            Spacer(modifier = Modifier.height(10.dp))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Missing image URLs and battery text become empty strings, so the title component
                // never receives null.
                ReadyToRideTitle(
                    isLoading = isLoading,
                    titleImageURL = readyToRide.titleImageURL ?: "",
                    batteryImageURL = readyToRide.batteryImageURL ?: "",
                    title = readyToRide.title,
                    battery = readyToRide.battery ?: ""
                )
                Spacer(modifier = Modifier.height(8.dp))
                // While isLoading is true, the subtitle is covered by a shimmer placeholder
                // instead of being hidden.
                SwingComposeText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .placeholder(
                            visible = isLoading,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                    text = readyToRide.subtitle,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    color = Gray_600,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(22.dp))
                // The header of the currently selected mode wins over the general price header
                val headerText =
                    readyToRide.price.modes?.find { it.mode == currentMode }?.headerText
                        ?: readyToRide.price.headerText
                // Members get the benefit card with the membership image and text, and non-members
                // get the guide. Both receive the same resolved headerText.
                if (readyToRide.price.isMembership) {
                    MemberBenefitCard(
                        isLoading = isLoading,
                        imageURL = readyToRide.price.membershipImageURL ?: "",
                        text = readyToRide.price.membershipText ?: "",
                        headerText = headerText
                    )
                } else {
                    NonMemberGuide(isLoading, headerText)
                }
                Spacer(modifier = Modifier.height(10.dp))
                // A null modes list renders no mode area. A single mode is shown as a read-only
                // card built from that entry. Every other size goes to the selectable section,
                // including an empty list.
                readyToRide.price.modes?.let { modes ->
                    when (modes.size) {
                        1 -> {
                            LowBatteryModeCard(
                                isLoading = isLoading,
                                imageURL = modes.first().imageURL,
                                modeText = modes.first().modeText,
                                title = modes.first().title,
                                subtitle = modes.first().subtitle
                            )
                        }

                        else -> {
                            ModeSelectSection(
                                isLoading,
                                currentMode,
                                modes, changeSelectedMode = changeSelectedMode
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            // The voucher row is always shown, whatever the discount values, and tapping it calls
            // navigateVoucherSelect.
            VoucherSelectSection(
                isLoading, imageResId = R.drawable.icon_object_voucher,
                title = readyToRide.discount.title,
                subtitle = readyToRide.discount.subtitle ?: "",
                discount = readyToRide.discount.pointText,
                navigateVoucherSelect
            )
            Spacer(modifier = Modifier.height(10.dp))
            // bgColor is prefixed with an opaque alpha, for example "1A2B3C" becomes "#FF1A2B3C"
            // before parsing. Each banner is followed by its own 10dp gap, and an empty list adds
            // nothing.
            readyToRide.discountBanners?.let { discountBanners ->
                discountBanners.forEach { discountBanner ->
                    ReadyToRideBanner(
                        imageURL = discountBanner.imageURL,
                        mainText = discountBanner.title,
                        subText = discountBanner.subtitle,
                        bgColor = Color(android.graphics.Color.parseColor("#FF" + discountBanner.bgColor)),
                        action = discountBanner.action,
                        navigateTowGuide = navigateTowGuide
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
            // A null tow skips the whole block, including its trailing 8dp spacer.
            readyToRide.tow?.let { tow ->
                HtmlText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 8.dp),
                    text = tow.title, textAppearanceRes = com.co.welvozo.designsystem.R.style.TextAppearance_Swing_Noto_14_M,
                    color = Gray_600,
                )
                // The subtitle line appears only when tow.subtitle is non-null.
                tow.subtitle?.let {
                    SwingComposeText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 8.dp),
                        text = it,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        color = Gray_400,
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The tow button exists only when towButtonText is present. Its route comes from
                // the same tow object.
                tow.towButtonText?.let { towButtonText ->
                    TowGuideSection(title = towButtonText) {
                        // The route is logged before navigation so the value passed to
                        // navigateTowGuide can be checked.
                        Timber.i("towButtonRoute : ${tow.towButtonRoute}")
                        navigateTowGuide(tow.towButtonRoute)
                    }
                }
            }
            // Bottom padding after the last section, applied whether or not the tow block
            // rendered.
            Spacer(modifier = Modifier.height(50.dp))
        }
    }
}
