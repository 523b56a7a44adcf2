/*
 * Turns a popup fetch result into the effect that carries the popup data once invoked.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.bff_api.app.remote.model.AppPopupResponseDTO
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.map.ui.MapViewModel.UiEffect

internal class GetPopupImageSuccessLambda(private val result: ApiResult<AppPopupResponseDTO>) : () -> UiEffect {
    override fun invoke(): UiEffect {
        // Callers must pass a Success; any other result makes this cast throw.
        val success = result as ApiResult.Success

        // The payload must be non-null here, or the assertion throws.
        return UiEffect.GetPopupImageSuccess(success.data!!)
    }
}
