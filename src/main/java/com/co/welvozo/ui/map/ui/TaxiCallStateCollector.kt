/*
 * Reacts to the taxi-call state: when true, it opens TaxiCallActivity with mode "call" and
 * finishes MapActivity; false is only logged.
 */
package com.co.welvozo.ui.map.ui

import android.content.Intent

import com.co.welvozo.ui.taxi.im.TaxiCallActivity

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * 택시 호출 상태 변경 시 TaxiCallActivity 진입을 처리하는 collector.
 */
class TaxiCallStateCollector(
    private val mapActivity: MapActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Timber.i("stateTaxiCall : $value")
        if (value) {
            val myIntent = Intent(mapActivity, TaxiCallActivity::class.java)
            myIntent.putExtra("mode", "call")
            mapActivity.startActivity(myIntent)
            // Finishing removes the map screen from the back stack once the call screen has been
            // started.
            mapActivity.finish()
        }
    }
}
