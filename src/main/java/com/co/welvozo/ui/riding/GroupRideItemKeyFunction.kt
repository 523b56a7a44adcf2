/*
 * Makes a list key from the position alone: index 3 gives "3".
 */
package com.co.welvozo.ui.riding

internal object GroupRideItemKeyFunction : (Int, GroupRideItemDTO) -> Any {
    override fun invoke(index: Int, dto: GroupRideItemDTO): Any {
        return index.toString()
    }
}
