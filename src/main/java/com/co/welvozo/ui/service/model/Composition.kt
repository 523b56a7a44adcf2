/*
 * Turns a CompositionDTO into a titled, read-only group of service modules for the UI.
 */
package com.co.welvozo.ui.service.model

import com.co.welvozo.bff_api.business.remote.model.CompositionDTO
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

data class Composition(
    val title: String,
    val modules: ImmutableList<ServiceModule>
)

/**
 * Module order from the DTO is kept, and an empty module list stays empty.
 */
fun CompositionDTO.toComposition() = Composition(title = title, modules = modules.map { it.toServiceModule() }.toImmutableList())
