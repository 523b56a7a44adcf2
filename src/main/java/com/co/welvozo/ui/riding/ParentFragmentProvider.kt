/*
 * Returns the fragment given at construction on every call and does no parent lookup itself.
 */
package com.co.welvozo.ui.riding

import androidx.fragment.app.Fragment

class ParentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
