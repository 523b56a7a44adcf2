/*
 * Result of the bridge and event contracts: a result code plus an optional gift response.
 */
package com.co.welvozo.ui.contract

import com.co.welvozo.bff_api.business.remote.model.PostBmMembershipEventGiftResponseDTO

data class BridgeResultCode(
    val resultCode: Int,
    val data: PostBmMembershipEventGiftResponseDTO?
)
