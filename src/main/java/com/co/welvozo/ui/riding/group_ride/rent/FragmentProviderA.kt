/*
 * Returns the fragment given at construction on every call.
 */
package com.co.welvozo.ui.riding.group_ride.rent

import androidx.fragment.app.Fragment

class FragmentProviderA(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
