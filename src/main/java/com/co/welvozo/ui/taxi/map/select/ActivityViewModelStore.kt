/*
 * Gives the host activity's ViewModelStore on demand, so ViewModels kept there outlive the
 * fragment and are shared with other users of that store.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's [ViewModelStore] for an activity-scoped ViewModel.
 */
@Suppress("NewApi")
class ActivityViewModelStore(
    val fragment: Fragment
) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    /**
     * Throws if the fragment has no activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
