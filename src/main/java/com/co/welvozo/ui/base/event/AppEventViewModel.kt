/*
 * Sends app events to the backend through AppRepository from the ViewModel scope. A shared flag in
 * Constants makes sure the INITIALIZE event goes out only once.
 */
package com.co.welvozo.ui.base.event

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.co.welvozo.Constants
import com.co.welvozo.bff_api.app.remote.repository.AppRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AppEventViewModel @Inject constructor(
    private val appRepository: AppRepository,
) : ViewModel() {

    init {
        Constants.appInitFlag = postAppEvent(Constants.appInitFlag, "INITIALIZE")
    }

    /**
     * Launches the send only when send is true, and always returns false so callers can store the
     * result to clear their flag.
     */
    fun postAppEvent(send: Boolean, eventType: String): Boolean {
        if (send) {
            viewModelScope.launch {
                appRepository.postAppEvent(hashMapOf("eventType" to eventType))
            }
        }
        return false
    }
}
