package com.co.welvozo.ui.map.ui

import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabChip
import kotlin.jvm.functions.Function1

/**
 * Gives a lazy list its item keys by passing each position, together with the pair stored there,
 * to the supplied key function.
 */
class MapUIBottomNavigationIndexedKey(
    private val key: (Int, Pair<Int, MapVehiclesTabChip>) -> Any,
    private val items: List<Pair<Int, MapVehiclesTabChip>>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
