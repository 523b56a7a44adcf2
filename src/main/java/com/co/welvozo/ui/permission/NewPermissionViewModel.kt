/*
 * Gives the permission activity a view model without any logic: handleEvent ignores every event,
 * and the nested Effect and Event types declare no cases here.
 */
package com.co.welvozo.ui.permission

import com.co.welvozo.core.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NewPermissionViewModel @Inject constructor() :
    SwingBaseViewModel<NewPermissionViewModel.Effect, NewPermissionViewModel.Event>() {

    override fun handleEvent(event: Event) {
    }

    sealed class Effect
    sealed class Event
}
