/*
 * Returns the same fragment it was constructed with on every call.
 */
package com.co.welvozo.ui.riding.return_check

import androidx.fragment.app.Fragment

class RidingReturnCheckFragmentLambda(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
