/*
 * Lends the host activity's view model store, so view models live at activity scope, not fragment
 * scope.
 */
package com.co.welvozo.ui.taxi.im.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
