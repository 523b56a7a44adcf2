/*
 * Starts ProgressRideEndActivity with the action type name and both tokens as string extras. It
 * reports whether the screen finished with any code other than 2.
 */
package com.co.welvozo.ui.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.co.welvozo.ui.ride_end.progress.ProgressRideEndActivity

class ProgressRideEndContract : ActivityResultContract<ArgsProgressRideEndContract?, Boolean>() {
    override fun createIntent(
        context: Context,
        contract: ArgsProgressRideEndContract?
    ): Intent {
        return Intent(context, ProgressRideEndActivity::class.java).apply {
            // With a null argument, each of the three extras is put as null.
            putExtra("type", contract?.actionType?.name)
            putExtra("rideToken", contract?.rideToken)
            putExtra("checkToken", contract?.checkToken)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // For example, a result code of 2 gives false, while 0 or -1 give true.
        return resultCode != 2
    }
}
