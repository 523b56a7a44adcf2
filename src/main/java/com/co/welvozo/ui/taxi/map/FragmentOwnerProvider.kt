/*
 * Always returns the fragment it was built with, as a producer function.
 */
package com.co.welvozo.ui.taxi.map

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
