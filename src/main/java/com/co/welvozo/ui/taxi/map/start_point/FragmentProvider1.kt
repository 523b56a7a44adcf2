/*
 * Returns the same fragment it was given on every call, as a producer function.
 */
package com.co.welvozo.ui.taxi.map.start_point

import androidx.fragment.app.Fragment

class FragmentProvider1(private val viewModelsFragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return viewModelsFragment
    }
}
