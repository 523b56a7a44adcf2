/*
 * Gives the vehicle confirm screen its state, which is only a string resource ID for the
 * confirmation text.
 */
package com.co.welvozo.ui.ride_end.progress.camera

import com.co.welvozo.R
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl
import com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageConfirmFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProgressVehicleConfirmFragmentViewModel @Inject constructor(
    authRepositoryImpl: AuthRepositoryImpl
) : ProgressReturnImageConfirmFragmentViewModel() {

    /**
     * Each call passes the same fixed resource ID, so loading again yields identical state.
     */
    override fun loadData() {
        setUiState(
            ProgressReturnImageConfirmFragmentViewModel.UiState(
                R.string.return_moped_page_list_pic_confirm_content
            )
        )
    }
}
