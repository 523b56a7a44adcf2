package com.co.welvozo.ui.sample

import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SamplePhotoViewModel @Inject constructor() :
    SwingBaseViewModel<SamplePhotoContract.Effect, SamplePhotoContract.State, SamplePhotoContract.Event>() {

    // The screen only shows a sample image; it sends no event.
    override fun processAction(action: SamplePhotoContract.Event) {
    }
}
