/*
 * Turns the rides-scan response DTOs into ready-to-ride UI models, with one extension function per
 * DTO type. toReadyToRide is the entry point and calls the mappers for price, discount, banners,
 * tow and loading. The price mapper in turn calls the ride-mode, tooltip and coupon-dialog
 * mappers. Separately, an untyped Gson map is re-read as a scan entitlement and then mapped to the
 * UI entitlement.
 */
@file:JvmName("ReadyToRideKt")

package com.co.welvozo.ui.ready.ride.model

import com.co.welvozo.bff_api.rides.model.scan.CouponDialogDTO
import com.co.welvozo.bff_api.rides.model.scan.DiscountDTO
import com.co.welvozo.bff_api.rides.model.scan.LoadingDTO
import com.co.welvozo.bff_api.rides.model.scan.PostRidesScanDTO
import com.co.welvozo.bff_api.rides.model.scan.PriceDTO
import com.co.welvozo.bff_api.rides.model.scan.ReadyToRideBannerDTO
import com.co.welvozo.bff_api.rides.model.scan.RideModeDTO
import com.co.welvozo.bff_api.rides.model.scan.RidesScanEntitlement
import com.co.welvozo.bff_api.rides.model.scan.TooltipDTO
import com.co.welvozo.bff_api.rides.model.scan.TowDTO
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

/**
 * Nullable nested objects and lists go through safe calls, so a missing tow, loading block or
 * banner list stays null in the model. Only titleImageURL is defaulted, to an empty string, and
 * data passes through unmapped.
 */
fun PostRidesScanDTO.toReadyToRide(): ReadyToRide =
    ReadyToRide(
        warning = warning,
        titleImageURL = titleImageURL.orEmpty(),
        title = title,
        subtitle = subtitle,
        batteryImageURL = batteryImageURL,
        battery = battery,
        price = price.toPricingDetails(),
        discount = discount.toDiscount(),
        discountBanners = discountBanners?.map { it.toReadyToRideBanner() },
        tow = tow?.toTow(),
        confirmationURL = confirmationURL,
        data = data,
        loading = loading?.toLoadingDialog(),
    )

/**
 * A null discount title becomes an empty string, while subtitle and pointText are passed through
 * as they are.
 */
fun DiscountDTO.toDiscount(): Discount =
    Discount(
        title = title ?: "",
        subtitle = subtitle,
        pointText = pointText,
    )

fun PriceDTO.toPricingDetails(): PricingDetails =
    PricingDetails(
        headerText = headerText,
        defaultMode = defaultMode,
        modes = modes?.map { it.toRideMode() },
        membershipImageURL = membershipImageURL,
        membershipText = membershipText,
        headerType = headerType,
        isMembership = isMembership,
        couponDialog = couponDialog?.toCouponDialog(),
    )

fun RideModeDTO.toRideMode(): RideMode =
    RideMode(
        imageURL = imageURL,
        title = title,
        subtitle = subtitle,
        enabled = enabled,
        mode = mode,
        modeText = modeText,
        tooltip = tooltip?.toDomain(),
        headerText = headerText,
    )

fun TooltipDTO.toDomain(): Tooltip =
    Tooltip(
        text = text,
        textColor = textColor,
        bgColor = bgColor,
    )

fun TowDTO.toTow(): Tow =
    Tow(
        title = title,
        subtitle = subtitle,
        towButtonText = towButtonText,
        towButtonRoute = towButtonRoute,
    )

fun CouponDialogDTO.toCouponDialog(): CouponDialog =
    CouponDialog(
        imageURL = imageURL,
        title = title,
        subtitle = subtitle,
        okButtonText = okButtonText,
        closeButtonText = closeButtonText,
    )

/**
 * The arguments are positional, so their order must match the LoadingDialog constructor: title,
 * subtitle, then the Lottie URL.
 */
fun LoadingDTO.toLoadingDialog(): LoadingDialog =
    LoadingDialog(
        title,
        subtitle,
        lottieURL
    )

fun ReadyToRideBannerDTO.toReadyToRideBanner(): ReadToRideBanner =
    ReadToRideBanner(
        imageURL = imageURL,
        bgColor = bgColor,
        title = title,
        subtitle = subtitle,
        action = action
    )


/**
 * Gson parses untyped JSON objects into LinkedTreeMap, so the value under the entitlement key is
 * written back to JSON and parsed again as RidesScanEntitlement. A new Gson instance is built on
 * each call.
 */
fun LinkedTreeMap<*, *>.toRidesScanEntitlement(): RidesScanEntitlement =
    Gson()
        .run {
            fromJson(
                toJson(this@toRidesScanEntitlement["entitlement"]),
                RidesScanEntitlement::class.java
            )
        }

/**
 * The arguments are positional, in the order title, subTitle, imageURL, cells.
 */
fun RidesScanEntitlement.toEntitlement(): Entitlement {
    return Entitlement(
        title,
        subTitle,
        imageURL,
        cells
    )
}
