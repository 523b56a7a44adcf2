/*
 * Hands back the same fragment captured at construction on every invocation.
 */
package com.co.welvozo.ui.taxi.call

import androidx.fragment.app.Fragment

private class FragmentProducer(private val thisViewModels: Fragment) :
    Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return thisViewModels
    }
}
