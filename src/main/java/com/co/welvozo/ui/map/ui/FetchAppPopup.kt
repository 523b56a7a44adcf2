package com.co.welvozo.ui.map.ui

import com.co.welvozo.bff_api.app.remote.model.AppPopupResponseDTO
import com.co.welvozo.bff_api.common.ApiResult

/** --- FetchAppPopup --- */
private suspend fun MapViewModel.fetchAppPopup(): ApiResult<AppPopupResponseDTO> = appRepository.getAppPopup()
