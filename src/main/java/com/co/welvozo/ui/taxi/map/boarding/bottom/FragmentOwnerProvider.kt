/*
 * Returns the wrapped fragment on every call, as an owner-producing lambda.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
