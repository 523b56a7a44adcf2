/*
 * Turns a percentage into a fraction, so 75 gives 0.75.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service.composable

internal class UserInfoGaugeValue(
    val gaugeValue: Int
) : () -> Float {

    override fun invoke(): Float = (gaugeValue / 100.0).toFloat()
}
