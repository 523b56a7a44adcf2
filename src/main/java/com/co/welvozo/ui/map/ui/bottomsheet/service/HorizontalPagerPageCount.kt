/*
 * Wraps a fixed page count as a function returning it on every call.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

class HorizontalPagerPageCount(
    private val pageCount: Int
) : () -> Int {

    override fun invoke(): Int {
        return pageCount
    }
}
