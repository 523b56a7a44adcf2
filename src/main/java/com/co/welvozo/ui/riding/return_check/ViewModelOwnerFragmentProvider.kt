/*
 * Function value that returns the fragment it was built with on every call.
 */
package com.co.welvozo.ui.riding.return_check

import androidx.fragment.app.Fragment

class ViewModelOwnerFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
