package com.co.welvozo.ui.taxi.map.select

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Renders TaxiItem in the IDE preview only; showBackground draws a background behind it.
 */
@Preview(showBackground = true)
@Composable
fun TaxiItemPreview() {
    // Sample values: discountRate is null while both prices are set, and every click handler is a
    // no-op.
    TaxiItem(
        companyId = "imtae",
        logoUrl = "https://cdn.example/assets/preview-image",
        taxiInfo = "붕붕이",
        taxiName = "테슬라",
        taxiSrc = "https://cdn.example/assets/preview-image",
        taxiCapacity = "4",
        originalPrice = "10,000원",
        discountRate = null,
        discountPrice = "8,000원",
        promotionImageSource = "https://cdn.example/assets/preview-image",
        isPetPermitted = true,
        isLuggageAvailable = false,
        isLuggagePermitted = true,
        isLoading = false,
        onClickItem = {},
        onClickPetInfo = {},
        onClickLuggageInfo = {},
        onClickPromotion = {}
    )
}
