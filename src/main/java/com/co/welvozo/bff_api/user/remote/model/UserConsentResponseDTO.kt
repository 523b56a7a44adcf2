/*
 * Holds four consent flags and updatedAt. With no SerializedName, the JSON keys must match the
 * property names.
 */
package com.co.welvozo.bff_api.user.remote.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class UserConsentResponseDTO(
	val marketing: Boolean,
	val email: Boolean,
	val sms: Boolean,
	val overnight: Boolean,
	val updatedAt: Long,
)
