/*
 * Returns the fragment it was built with, as a fragment producer.
 */
package com.co.welvozo.ui.riding

import androidx.fragment.app.Fragment

class RidingFragmentSelf(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
