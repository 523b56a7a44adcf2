/*
 * Turns a GetBmServicesResponseDTO into a titled service whose compositions each go through
 * toComposition.
 */
package com.co.welvozo.ui.service.model

import com.co.welvozo.bff_api.business.remote.model.GetBmServicesResponseDTO
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

data class FullService(
    val title: String,
    val compositions: ImmutableList<Composition>?
)

/**
 * A null compositions list becomes an empty list, so this mapper never yields null for
 * compositions.
 */
fun GetBmServicesResponseDTO.toFullService() = FullService(title = title, compositions = compositions?.map { it.toComposition() }.orEmpty().toImmutableList())
