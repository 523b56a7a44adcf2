/*
 * Wraps one fixed fragment as a function that returns that same instance on each call.
 */
package com.co.welvozo.ui.riding

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
