/*
 * Collects the promotion sheet fields and, on each invoke, assembles them into a
 * PromotionBottomSheetDTO wrapped in an effect that shows the promotion bottom sheet.
 */
package com.co.welvozo.ui.qr

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetConsentDTO
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetDTO

class CheckRidePromotionEffect(
    private val imageURL: String,
    private val title: String,
    private val subtitle: String,
    private val buttonTitle: String,
    private val action: AppMenuBridgeDTO?,
    private val consent: PromotionBottomSheetConsentDTO?,
    private val eventName: String
) : () -> QRViewModel.UiEffect {
    override fun invoke(): QRViewModel.UiEffect {
        // action is nullable in the constructor but asserted with !!, so invoking with a null
        // action throws NullPointerException; consent may stay null.
        return QRViewModel.UiEffect.OnShowPromotionBottomSheet(
            PromotionBottomSheetDTO(imageURL, title, subtitle, buttonTitle, action!!, consent, eventName)
        )
    }
}
