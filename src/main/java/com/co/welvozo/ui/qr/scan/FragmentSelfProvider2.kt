/*
 * Exposes the stored fragment through a function call, returning it every time.
 */
package com.co.welvozo.ui.qr.scan

import androidx.fragment.app.Fragment

class FragmentSelfProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
