/*
 * Hands back the fragment it was built with on every call.
 */
package com.co.welvozo.ui.gift_point.contact

import androidx.fragment.app.Fragment

class FragmentSelfProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
