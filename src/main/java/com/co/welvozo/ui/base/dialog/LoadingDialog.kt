/*
 * Shows a full-screen, translucent, non-cancelable loading dialog that plays a Lottie animation
 * while it is visible. Showing it starts the animation and schedules an automatic dismiss after 10
 * seconds on the main thread. Dismissing it clears that pending callback and stops the animation,
 * so the timer and the animation both end with the dialog.
 */
package com.co.welvozo.ui.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.co.welvozo.R

class LoadingDialog(context: Context) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {
    /**
     * Bound to the main looper so the delayed dismiss runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        setContentView(R.layout.dialog_loading)
        setCancelable(false)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun show() {
        super.show()
        findViewById<LottieAnimationView>(R.id.animation_view)?.playAnimation()

        // Dismiss automatically after 10 seconds while the owner activity is still alive
        handler.postDelayed({
            // With no owner activity the timed dismiss does nothing, and the dialog stays up until
            // dismissed directly.
            ownerActivity?.apply {
                if (!isFinishing && !isDestroyed && isShowing) {
                    dismiss()
                }
            }
        }, 10000)
    }

    override fun dismiss() {
        // Clears the pending timeout so a callback from an earlier show cannot close a later
        // showing.
        handler.removeCallbacksAndMessages(null)
        findViewById<LottieAnimationView>(R.id.animation_view)?.cancelAnimation()
        super.dismiss()
    }
}
