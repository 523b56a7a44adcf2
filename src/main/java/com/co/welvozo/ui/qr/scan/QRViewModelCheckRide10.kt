/*
 * Holds the fields of a promotion bottom sheet and, when invoked, packs them into a
 * PromotionBottomSheetDTO inside an OnShowPromotionBottomSheet effect.
 */
package com.co.welvozo.ui.qr.scan

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetConsentDTO
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetDTO

/**
 * Acts as a () -> UiEffect function value, so it can be stored and called later wherever a
 * producer of an effect is expected.
 */
class QRViewModelCheckRide10(
    private val imageURL: String,
    private val title: String,
    private val subtitle: String,
    private val buttonTitle: String,
    private val action: AppMenuBridgeDTO,
    private val consent: PromotionBottomSheetConsentDTO,
    private val eventName: String,
) : () -> QRViewModel.UiEffect {

    /**
     * Each call builds a new DTO from the same stored values.
     */
    override fun invoke() = QRViewModel.UiEffect.OnShowPromotionBottomSheet(
        PromotionBottomSheetDTO(
            imageURL = imageURL,
            title = title,
            subtitle = subtitle,
            buttonTitle = buttonTitle,
            action = action,
            consent = consent,
            eventName = eventName
        )
    )
}
