/*
 * A callback with the event-type and params-map shape that records nothing and leaves params
 * untouched.
 */
package com.co.welvozo.ui.taxi.map.select

import com.co.welvozo.util.analytics.EventEnumType

object TaxiSelectScreenPreviewLogHandler : (EventEnumType , HashMap<String , Any>) -> Unit {
    override fun invoke(eventEnumType: EventEnumType , params: HashMap<String , Any>) {}
}
