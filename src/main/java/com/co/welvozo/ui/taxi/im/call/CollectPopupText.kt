/*
 * Sends each popup text state to popupTextHandler; a newer state cancels the handler still
 * running.
 */
package com.co.welvozo.ui.taxi.im.call

import com.co.welvozo.databinding.FragmentCallBinding
import kotlinx.coroutines.flow.collectLatest

suspend fun collectPopupText(callFragment: CallFragment, binding: FragmentCallBinding) {
    callFragment.viewModel.popupTextState.collectLatest(popupTextHandler(binding))
}
