/*
 * Hosts the gift-point screen with a Hilt-provided view model and hides the soft keyboard when the
 * user touches outside the currently focused view.
 */
package com.co.welvozo.ui.gift_point

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.co.welvozo.databinding.ActivityGiftPointBinding
import com.co.welvozo.ui.base.SwingBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(SwingBaseActivity::class)
class GiftPointActivity: Hilt_GiftPointActivity<GiftPointViewModel.UiEffect, GiftPointViewModel.UiState, GiftPointViewModel.UiAction, ActivityGiftPointBinding, GiftPointViewModel>(
    ActivityGiftPointBinding::inflate
) {

    override val viewModel: GiftPointViewModel by viewModels()


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val currentFocusView = currentFocus
        if (currentFocusView != null) {
            val rect = Rect()
            currentFocusView.getGlobalVisibleRect(rect)
            // The touch point is checked against the focused view's visible rectangle; a null
            // event counts as the point (0, 0).
            if (!rect.contains(ev?.x?.toInt() ?: 0, ev?.y?.toInt() ?: 0)) {
                // After 300 ms the keyboard is hidden and focus cleared, which runs only after the
                // current touch has finished being dispatched below.
                currentFocusView?.postDelayed({
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
                    currentFocusView.clearFocus()
                }, 300)
            }
        }
        Timber.tag(GiftPointActivity::class.java.name).d("nextButton setOnClickListener2")
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev)
    }
}
