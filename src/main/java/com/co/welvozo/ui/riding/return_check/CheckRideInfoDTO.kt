/*
 * Groups one ride check result into a single immutable value: a status from the remote check
 * response, tokens, button text and a confirmation URL.
 */
package com.co.welvozo.ui.riding.return_check

import com.co.welvozo.bff_api.rides.remote.model.check.RidesCheckResponseDTO

data class CheckRideInfoDTO(
    val enumStatus: RidesCheckResponseDTO.EnumStatus,
    val checkToken: String,
    val buttonText: String,
    val confirmationURL: String,
    val needProcess: Boolean,
    val returnProcessModel: String,
    val ridingToken: String,
)
