/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package com.co.welvozo.ui.taxi.im.call

import androidx.fragment.app.Fragment

internal class CallFragmentFragmentProducer(val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
