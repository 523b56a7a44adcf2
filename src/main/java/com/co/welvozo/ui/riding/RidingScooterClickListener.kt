/*
 * Forwards each scooter click and its selected flag unchanged to handleScooterClick; the listener
 * keeps no state of its own.
 */
package com.co.welvozo.ui.riding

import com.co.welvozo.util.maputil.IOnClickScooter
import com.co.welvozo.util.maputil.SwingItem

class RidingScooterClickListener : IOnClickScooter {
    override fun onClick(item: SwingItem, bScootSelected: Boolean) {
        handleScooterClick(item, bScootSelected)
    }
}
