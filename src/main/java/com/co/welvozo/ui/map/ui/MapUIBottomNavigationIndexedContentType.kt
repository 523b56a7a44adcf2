package com.co.welvozo.ui.map.ui

import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabChip
import kotlin.jvm.functions.Function1

/**
 * Returns null for every index, so no item is told apart by content type.
 */
class MapUIBottomNavigationIndexedContentType(
    private val items: List<Pair<Int, MapVehiclesTabChip>>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Items have no content type; the lookup only checks the index.
        items[index]
        return null
    }
}
