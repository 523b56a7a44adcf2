package com.co.welvozo.ui.taxi.im.map.path

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Rendered by the Compose preview tool with a background, so the item is visible against the
 * canvas.
 */
@Preview(showBackground = true)
@Composable
fun TaxiItemPreview() {
    // Callbacks are empty lambdas because the preview never reacts to them; the boolean flags
    // choose which states are drawn.
    TaxiItem(
        taxiVendor = "imtae",
        taxiVendorLogoUrl = "https://cdn.rideshare.example/assets/sample-image.png",
        taxiPlateNumber = "붕붕이",
        taxiType = "테슬라",
        taxiModelImageUrl = "https://cdn.rideshare.example/assets/sample-image.png",
        taxiSeatImageUrl = "4",
        originalPrice = "10,000원",
        swingFlatPrice = "8,000원",
        couponNumber = "https://cdn.rideshare.example/assets/sample-image.png",
        isPrimeTime = true,
        isReservationAvailable = false,
        isLoading = true,
        isVisibleCoupon = true,
        onClickInfoButton = {},
        vendorLogoOnSuccess = {},
        taxiModelOnSuccess = {},
        taxiModelOnError = {},
    )
}
